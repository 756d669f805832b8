// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraft.scoreboard;

public class ScoreCriteria {
	public static final ScoreCriteria field_96641_b = new ScoreCriteria();

	public enum RenderType {
		/**
		 * The game also has a hearts type.
		 */
		INTEGER
	}
}
