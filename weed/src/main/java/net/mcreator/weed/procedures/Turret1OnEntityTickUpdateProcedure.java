/*
 * Pins the entity on each tick to the coordinates stored under X, Y and Z in its persistent data,
 * and also sends that position over a server-side player's connection.
 */
package net.mcreator.weed.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.weed.WeedMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Turret1OnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeedMod.LOGGER.warn("Failed to load dependency entity for procedure Turret1OnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Missing X, Y or Z keys read as 0, so an entity without them is moved to the world
		// origin.
		entity.func_70634_a(entity.getPersistentData().func_74769_h("X"), entity.getPersistentData().func_74769_h("Y"), entity.getPersistentData().func_74769_h("Z"));
		// Players get the extra connection call so that their client takes the server position;
		// the empty set makes every coordinate absolute, and the current yaw and pitch are kept.
		if (entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("X"), entity.getPersistentData().func_74769_h("Y"),
					entity.getPersistentData().func_74769_h("Z"), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
		}
	}
}
