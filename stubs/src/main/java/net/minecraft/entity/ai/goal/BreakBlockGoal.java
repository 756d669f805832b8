// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

/** Keeps the block it is set to break; the stand-in world has no blocks to break. */
public class BreakBlockGoal extends Goal {
	private final Block block;

	/**
	 * Drops the creature, speed and height; it never starts.
	 */
	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
		this.block = block;
	}
}
