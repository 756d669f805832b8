// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;

	/**
	 * Sight and nearby flags are ignored; the game also limits the search to follow range.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight, nearbyOnly);
		this.targetClass = targetClass;
	}

	/** Finds the nearest other living entity of the class in the world. */
	@Override
	public boolean func_75250_a() {
		field_188509_g = null;
		for (Entity entity : field_75299_d.field_70170_p.func_217416_b()) {
			if (entity != field_75299_d && targetClass.isInstance(entity) && entity.func_70089_S()
					&& (field_188509_g == null || field_75299_d.func_70068_e(entity) < field_75299_d.func_70068_e(field_188509_g)))
				field_188509_g = (LivingEntity) entity;
		}
		return field_188509_g != null;
	}
}
