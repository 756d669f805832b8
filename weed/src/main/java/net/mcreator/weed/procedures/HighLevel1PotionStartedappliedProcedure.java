/*
 * When the high level 1 effect starts, it rewrites the entity's facing: every yaw field, including
 * body and head yaw for living entities, is set to zero, and pitch is taken from a counter.
 */
package net.mcreator.weed.procedures;

import java.util.Map;

import net.mcreator.weed.WeedMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class HighLevel1PotionStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeedMod.LOGGER.warn("Failed to load dependency entity for procedure HighLevel1PotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = 0;
		// All 360 passes run inside this one call, so afterwards the yaw fields are 0 and pitch is
		// left at x = 360.
		for (int index0 = 0; index0 < 360; index0++) {
			x = x + 1;
			entity.field_70177_z = 0;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) x;
		}
	}
}
