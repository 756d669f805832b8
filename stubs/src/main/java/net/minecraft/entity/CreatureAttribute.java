// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
