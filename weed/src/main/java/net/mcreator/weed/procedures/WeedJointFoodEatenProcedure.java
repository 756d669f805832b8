/*
 * Handles eating a weed joint: it stores a highness value one above the player's highness
 * scoreboard score in persistent data, and gives living entities a short potion effect.
 */
package net.mcreator.weed.procedures;

import java.util.Map;

import net.mcreator.weed.WeedMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;

public class WeedJointFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeedMod.LOGGER.warn("Failed to load dependency entity for procedure WeedJointFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous object only wraps the score lookup, and getScore returns 0 for non-players
		// or when no highness objective exists, so in those cases 1 is stored.
		entity.getPersistentData().func_74780_a("highness", new Object() {
			public int getScore(String score) {
				if (entity instanceof PlayerEntity) {
					Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null) {
						// The score is fetched, or created, under the player's scoreboard name; a
						// score of 4 leads to 5 being stored as a double.
						return _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so).func_96652_c();
					}
				}
				return 0;
			}
		}.getScore("highness") + 1);
		// Sixty ticks at amplifier 1 is three seconds at level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));
	}
}
