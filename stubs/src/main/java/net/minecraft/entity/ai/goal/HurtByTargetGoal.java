// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Targets whoever last hurt the mob. */
public class HurtByTargetGoal extends TargetGoal {
	/**
	 * Ignores the excluded classes; the game skips attackers of those types.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, true, false);
	}

	@Override
	public boolean func_75250_a() {
		field_188509_g = field_75299_d.func_70643_av();
		return field_188509_g != null && field_188509_g.func_70089_S();
	}
}
