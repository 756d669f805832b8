// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraft.entity.ai.goal;

/** A goal the stand-in does not play never starts. */
public abstract class Goal {
	/**
	 * Abstract in the game; here it returns false.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}
}
