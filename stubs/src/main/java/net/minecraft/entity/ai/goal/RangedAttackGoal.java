// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Attacks the mob's target once every interval of ticks while it is within the distance. */
public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int rangedAttackTime;

	/**
	 * Speed unused and force fixed at 1; the game walks closer, needs sight and scales force with
	 * distance.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int attackInterval, float maxAttackDistance) {
		entityHost = (MobEntity) attacker;
		rangedAttackEntityHost = attacker;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = entityHost.func_70638_az();
		if (--rangedAttackTime <= 0 && entityHost.func_70068_e(target) <= maxAttackDistance * maxAttackDistance) {
			rangedAttackEntityHost.func_82196_d(target, 1);
			rangedAttackTime = attackInterval;
		}
	}
}
