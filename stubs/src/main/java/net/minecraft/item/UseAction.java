// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraft.item;

public enum UseAction {
	/**
	 * The game has more actions.
	 */
	NONE, EAT, CROSSBOW
}
