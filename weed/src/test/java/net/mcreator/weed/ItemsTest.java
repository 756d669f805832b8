/*
 * Tests the mod's items, armour, enchantment and the procedures they run, on the server world with
 * one player named Steve per test. highness reads the persistent highness value, assertEffect
 * checks an effect's duration and amplifier, and boxes counts the vertex calls one model part
 * makes. The procedure tests call executeProcedure directly with hand-built maps. The scoreboard
 * test shows that a weed joint's highness comes from the score objective, not from the stored
 * value.
 */
package net.mcreator.weed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weed.enchantment.GPSProgramEnchantment;
import net.mcreator.weed.entity.Boss1Entity;
import net.mcreator.weed.item.BlackMarketGPSItem;
import net.mcreator.weed.item.CrimsonWeedJointItem;
import net.mcreator.weed.item.HeadItem;
import net.mcreator.weed.item.JamcaItem;
import net.mcreator.weed.item.LeaveItem;
import net.mcreator.weed.procedures.BlackMarketGPSItemInInventoryTickProcedure;
import net.mcreator.weed.procedures.CrimsonWeedJointFoodEatenProcedure;
import net.mcreator.weed.procedures.HighLevel1OnPotionActiveTickProcedure;
import net.mcreator.weed.procedures.HighLevel1PotionStartedappliedProcedure;
import net.mcreator.weed.procedures.Turret1OnEntityTickUpdateProcedure;
import net.mcreator.weed.procedures.WeedJointFoodEatenProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

class ItemsTest extends GameTest {
	private final PlayerEntity player = new PlayerEntity(world, "Steve");

	static double highness(net.minecraft.entity.Entity entity) {
		return entity.getPersistentData().func_74769_h("highness");
	}

	static void assertEffect(LivingEntity entity, net.minecraft.potion.Effect potion, int duration, int amplifier) {
		// If the lookup gives null, the next line throws, so a missing effect fails as an error
		// rather than as an assertion.
		EffectInstance effect = entity.func_70660_b(potion);
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}

	static int boxes(ModelRenderer part) {
		// A one-slot array, so the lambda can change a count it captures.
		int[] count = { 0 };
		IVertexBuilder buffer = (x, y, z) -> {
			count[0]++;
			return null;
		};
		// Counts every call the part makes on the buffer.
		part.func_228308_a_(null, buffer, 0, 0);
		return count[0];
	}

	@Test
	void eatingACrimsonWeedJointUsesOneAndAddsTwoHighnessWithItsEffects() {
		ItemStack joints = new ItemStack(CrimsonWeedJointItem.block, 3);
		// One joint of the three is used, taking the stack from 3 to 2, and highness rises from 0
		// to 2 along with two timed effects.
		CrimsonWeedJointItem.block.func_77654_b(joints, world, player);
		assertEquals(2, joints.func_190916_E());
		assertEquals(2, highness(player));
		assertEffect(player, Effects.field_76428_l, 60, 2);
		assertEffect(player, Effects.field_76426_n, 20, 1);
		// A second joint adds 2 more, reaching 4, so highness accumulates.
		CrimsonWeedJointItem.block.func_77654_b(joints, world, player);
		assertEquals(4, highness(player));
	}

	@Test
	void proceduresWithoutTheirEntityWarnAndDoNothing() {
		// Seven calls but six expected warnings: the last call maps entity to null, which returns
		// without a warning.
		List<String> logged = warnings(() -> {
			CrimsonWeedJointFoodEatenProcedure.executeProcedure(Collections.emptyMap());
			WeedJointFoodEatenProcedure.executeProcedure(Collections.emptyMap());
			HighLevel1PotionStartedappliedProcedure.executeProcedure(Collections.emptyMap());
			HighLevel1OnPotionActiveTickProcedure.executeProcedure(Collections.emptyMap());
			Turret1OnEntityTickUpdateProcedure.executeProcedure(Collections.emptyMap());
			BlackMarketGPSItemInInventoryTickProcedure.executeProcedure(Collections.emptyMap());
			CrimsonWeedJointFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", null));
		});
		// The GPS procedure's warning names TickyTICK, unlike the other five.
		assertEquals(List.of("Failed to load dependency entity for procedure CrimsonWeedJointFoodEaten!", "Failed to load dependency entity for procedure WeedJointFoodEaten!",
				"Failed to load dependency entity for procedure HighLevel1PotionStartedapplied!", "Failed to load dependency entity for procedure HighLevel1OnPotionActiveTick!",
				"Failed to load dependency entity for procedure Turret1OnEntityTickUpdate!", "Failed to load dependency itemstack for procedure TickyTICK!"), logged);
	}

	@Test
	void eatenWeedJointStoresThePlayersHighnessScorePlusOne() {
		ScoreObjective objective = world.func_96441_U().func_96535_a("highness", ScoreCriteria.field_96641_b, new StringTextComponent("Highness"), ScoreCriteria.RenderType.INTEGER);
		// Steve's score on the highness objective is 4.
		world.func_96441_U().func_96529_a("Steve", objective).func_96647_c(4);
		// The stored 9 is overwritten: the result is the score of 4 plus 1, giving 5.
		player.getPersistentData().func_74780_a("highness", 9);
		WeedJointFoodEatenProcedure.executeProcedure(Map.of("entity", player));
		assertEquals(5, highness(player));
		assertEffect(player, Effects.field_76428_l, 60, 1);
	}

	@Test
	void eatenWeedJointCountsNoObjectiveAndNonPlayersAsZero() {
		// With no objective the score counts as 0, so highness becomes 1.
		WeedJointFoodEatenProcedure.executeProcedure(Map.of("entity", player));
		assertEquals(1, highness(player));
		LivingEntity boss = spawn(Boss1Entity.entity, 0, 0, 0);
		// A boss is not a player and also counts as 0, ending at 1.
		WeedJointFoodEatenProcedure.executeProcedure(Map.of("entity", boss));
		assertEquals(1, highness(boss));
	}

	@Test
	void selectedBlackMarketGpsNamedAsItsLangFileGetsCanDownload() {
		ItemStack gps = new ItemStack(BlackMarketGPSItem.block);
		// Passes only if the lang file gives this exact English name, which the procedure compares
		// against.
		assertEquals("Black Market GPS", gps.func_200301_q().getString());
		// The last argument is the selected flag; true lets the name check run.
		BlackMarketGPSItem.block.func_77663_a(gps, world, player, 0, true);
		assertTrue(gps.func_77978_p().func_74767_n("can_download"));
		assertSame(Rarity.RARE, BlackMarketGPSItem.block.func_77613_e(gps));
		assertEquals(900, BlackMarketGPSItem.block.func_77612_l());
		assertEquals(1, BlackMarketGPSItem.block.func_77619_b());
	}

	@Test
	void blackMarketGpsNotSelectedOrRenamedGetsNothing() {
		ItemStack notSelected = new ItemStack(BlackMarketGPSItem.block);
		BlackMarketGPSItem.block.func_77663_a(notSelected, world, player, 0, false);
		// When the stack is not selected, it never even gets a tag.
		assertNull(notSelected.func_77978_p());
		ItemStack renamed = new ItemStack(BlackMarketGPSItem.block).func_200302_a(new StringTextComponent("My GPS"));
		BlackMarketGPSItem.block.func_77663_a(renamed, world, player, 0, true);
		// When the stack is renamed, the name check fails, so again no tag is made.
		assertNull(renamed.func_77978_p());
	}

	@Test
	void gpsProgramAppliesAtTheTableToTheGpsOnly() {
		Enchantment gpsProgram = GPSProgramEnchantment.enchantment;
		assertTrue(gpsProgram.canApplyAtEnchantingTable(new ItemStack(BlackMarketGPSItem.block)));
		assertFalse(gpsProgram.canApplyAtEnchantingTable(new ItemStack(LeaveItem.block)));
		assertEquals(1, gpsProgram.func_77319_d());
		assertEquals(1, gpsProgram.func_77325_b());
		assertFalse(gpsProgram.func_185261_e());
		assertFalse(gpsProgram.func_190936_d());
		assertFalse(gpsProgram.isAllowedOnBooks());
		assertTrue(gpsProgram.func_230310_i_());
		assertTrue(gpsProgram.func_230309_h_());
	}

	@Test
	void headHelmetTakesItsHeadEntriesAndLayeredTexture() {
		ArmorItem helmet = (ArmorItem) HeadItem.helmet;
		assertSame(EquipmentSlotType.HEAD, helmet.func_185083_B_());
		assertEquals(275, helmet.func_77612_l());
		assertEquals(2, helmet.func_200881_e());
		assertEquals(9, helmet.func_77619_b());
		ItemStack stack = new ItemStack(helmet);
		// The slot picks the layer: HEAD gives layer 1 and LEGS gives layer 2, both under the same
		// material prefix.
		assertEquals("weed:textures/models/armor/red__layer_1.png", helmet.getArmorTexture(stack, player, EquipmentSlotType.HEAD, null));
		assertEquals("weed:textures/models/armor/red__layer_2.png", helmet.getArmorTexture(stack, player, EquipmentSlotType.LEGS, null));
	}

	@Test
	void jamcaHelmetOnASneakingPlayerIsABipedModelWithTheHatAsHead() {
		// Sneaking is set before the model is asked for, and the returned model's field_228270_o_
		// must follow it.
		player.func_226284_e_(true);
		BipedModel<PlayerEntity> defaultModel = new BipedModel<>(0);
		// This flag on the default model must carry over to the armour model, while field_217114_e
		// stays false.
		defaultModel.field_217113_d = true;
		ItemStack stack = new ItemStack(JamcaItem.helmet);
		BipedModel<PlayerEntity> armor = JamcaItem.helmet.getArmorModel(player, stack, EquipmentSlotType.HEAD, defaultModel);
		assertTrue(armor.field_228270_o_);
		assertTrue(armor.field_217113_d);
		assertFalse(armor.field_217114_e);
		// The hat part alone draws 11 boxes, as counted by boxes().
		assertEquals(11, boxes(armor.field_78116_c), "the hat's boxes");
		assertEquals("weed:textures/jamacia2.png", JamcaItem.helmet.getArmorTexture(stack, player, EquipmentSlotType.HEAD, null));
	}

	@Test
	void highLevel1StartZeroesTheYawsThenActiveTicksSwingSprintAndSneak() {
		// The chained assignment sets three yaw fields to 45 before the start procedure runs.
		player.field_70177_z = player.field_70126_B = player.field_70759_as = 45;
		HighLevel1PotionStartedappliedProcedure.executeProcedure(Map.of("entity", player));
		// The start procedure leaves all six yaw fields at 0 and sets field_70125_A to 360.
		for (float yaw : new float[] { player.field_70177_z, player.field_70126_B, player.field_70761_aq, player.field_70760_ar, player.field_70759_as, player.field_70758_at })
			assertEquals(0, yaw);
		assertEquals(360, player.field_70125_A);

		// Each active tick swings the off hand and sets sprinting and sneaking.
		HighLevel1OnPotionActiveTickProcedure.executeProcedure(Map.of("entity", player));
		assertTrue(player.field_82175_bq);
		assertSame(Hand.OFF_HAND, player.field_184622_au);
		assertTrue(player.func_70051_ag());
		assertTrue(player.func_225608_bj_());
	}
}
