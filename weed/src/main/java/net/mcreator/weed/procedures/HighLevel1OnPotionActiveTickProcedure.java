/*
 * Runs on each tick while the high level 1 effect is active: a living entity swings both hands,
 * and any entity has its sprinting and sneaking flags set.
 */
package net.mcreator.weed.procedures;

import java.util.Map;

import net.mcreator.weed.WeedMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public class HighLevel1OnPotionActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeedMod.LOGGER.warn("Failed to load dependency entity for procedure HighLevel1OnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
		// These flags are set again on every tick this procedure is called.
		entity.func_70031_b(true);
		entity.func_226284_e_(true);
	}
}
