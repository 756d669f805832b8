// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
