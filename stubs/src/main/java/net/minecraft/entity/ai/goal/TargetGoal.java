// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Sets the mob's attack target while it lives. */
public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected LivingEntity field_188509_g;

	public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
		field_75299_d = mob;
	}

	@Override
	public boolean func_75253_b() {
		// Keeps any living target; the game drops far or unseen ones.
		LivingEntity target = field_75299_d.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_188509_g);
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
	}
}
