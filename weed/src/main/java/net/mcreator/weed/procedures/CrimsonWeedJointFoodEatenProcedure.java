/*
 * Handles eating a crimson joint: it raises the entity's stored highness by 2 and, for living
 * entities, applies two short potion effects.
 */
package net.mcreator.weed.procedures;

import java.util.Map;

import net.mcreator.weed.WeedMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CrimsonWeedJointFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns quietly; only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeedMod.LOGGER.warn("Failed to load dependency entity for procedure CrimsonWeedJointFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Highness is read and written as a double in the entity's persistent data; an absent key
		// reads as 0, so a first use stores 2.
		entity.getPersistentData().func_74780_a("highness", entity.getPersistentData().func_74769_h("highness") + 2);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 20, 1));
	}
}
