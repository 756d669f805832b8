/*
 * Checks what loading leaves in the Forge registries and in the static holder fields of the mod's
 * classes, using the world inherited from GameTest. modNames reduces a registry to the "weed"
 * entries in registry order, so the order of registration is itself asserted. Later tests follow
 * the registered objects into creative tabs, into the police's BreakBlockGoal, and through each
 * entity type's client spawn path.
 */
package net.mcreator.weed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.weed.block.BakaBlock;
import net.mcreator.weed.enchantment.GPSProgramEnchantment;
import net.mcreator.weed.entity.PoliceEntity;
import net.mcreator.weed.item.BlackMarketGPSItem;
import net.mcreator.weed.item.Bullet1Item;
import net.mcreator.weed.item.CrimsonWeedJointItem;
import net.mcreator.weed.item.HeadItem;
import net.mcreator.weed.item.JamcaItem;
import net.mcreator.weed.item.LeaveItem;
import net.mcreator.weed.itemgroup.HighCraftItemGroup;
import net.mcreator.weed.itemgroup.OMTurretsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

class StartTest extends GameTest {
	/**
	 * Keeps an entry only when func_110624_b gives "weed", records its func_110623_a path, and
	 * preserves the order getValues yields; entries from other namespaces are skipped.
	 */
	static List<String> modNames(ForgeRegistry<?> registry) {
		List<String> names = new ArrayList<>();
		for (ForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().func_110624_b().equals("weed"))
				names.add(entry.getRegistryName().func_110623_a());
		return names;
	}

	/**
	 * Each expected list fixes positions, so registering a new element shifts every entry after
	 * it. entitybulletbullet_1 is the bullet entity's registered path as it stands. Every holder
	 * must be the very registry object, while HeadItem.body stays null. Every entity type in the
	 * registry, not only weed ones, is built with func_200721_a. Each living result must report 10
	 * from func_110138_aP.
	 */
	@Test
	void loaderRegistersTheElementsOfBothPartsInSortIdOrderAndFillsTheirHolders() {
		assertEquals(List.of("baka"), modNames(ForgeRegistries.BLOCKS));
		assertEquals(List.of("leave", "baka", "police_spawn_egg", "crimson_weed_joint", "black_market_gps", "head_helmet", "boss_1_spawn_egg", "effect_1_spawn_egg", "jamca_helmet",
				"bullet_1", "turret_1_spawn_egg"), modNames(ForgeRegistries.ITEMS));
		assertEquals(List.of("police", "boss_1", "effect_1", "suspicious_villager", "entitybulletbullet_1", "turret_1"), modNames(ForgeRegistries.ENTITIES));
		assertEquals(List.of("gps_program"), modNames(ForgeRegistries.ENCHANTMENTS));
		assertEquals(List.of("police2"), modNames(ForgeRegistries.SOUND_EVENTS));

		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("weed:baka")), BakaBlock.block);
		for (ForgeRegistryEntry<?> holder : List.of(LeaveItem.block, CrimsonWeedJointItem.block, BlackMarketGPSItem.block, HeadItem.helmet, JamcaItem.helmet, Bullet1Item.block))
			assertSame(holder, ForgeRegistries.ITEMS.getValue(holder.getRegistryName()));
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("weed:gps_program")), GPSProgramEnchantment.enchantment);
		assertNull(HeadItem.body, "only the helmets are registered");

		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(world);
			if (entity instanceof LivingEntity)
				assertEquals(10, ((LivingEntity) entity).func_110138_aP());
		}
	}

	/**
	 * The turret tab icon is checked twice: once by its registry name, and once by identity
	 * against the item of Blocks.field_196800_gd. The last assertSame argument names the failing
	 * item. BlackMarketGPSItem must report no tab, with func_77640_w returning null.
	 */
	@Test
	void creativeTabsShowTheirIconsAndHoldTheItemsThatNameThem() {
		assertEquals("tabhigh_craft", HighCraftItemGroup.tab.func_78013_b());
		assertSame(LeaveItem.block, HighCraftItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals("tabom_turrets", OMTurretsItemGroup.tab.func_78013_b());
		assertEquals("minecraft:sunflower", OMTurretsItemGroup.tab.func_78016_d().func_77973_b().getRegistryName().toString());
		assertSame(Blocks.field_196800_gd.func_199767_j(), OMTurretsItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(HighCraftItemGroup.tab.hasSearchBar());
		assertFalse(OMTurretsItemGroup.tab.hasSearchBar());

		for (String name : List.of("leave", "baka", "crimson_weed_joint", "head_helmet", "jamca_helmet", "police_spawn_egg"))
			assertSame(HighCraftItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("weed", name)).func_77640_w(), name);
		assertSame(OMTurretsItemGroup.tab, Bullet1Item.block.func_77640_w());
		assertSame(OMTurretsItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("weed:turret_1_spawn_egg")).func_77640_w());
		assertNull(BlackMarketGPSItem.block.func_77640_w());
	}

	/**
	 * Priority 8 of the police's field_70714_bg map is cast to BreakBlockGoal, so the police goal
	 * order asserted in MobsTest must hold here too. Its reflected block field must be
	 * BakaBlock.block.
	 */
	@Test
	void bakaBlockHasItsItemFormAndIsWhatThePoliceBreak() throws ReflectiveOperationException {
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("weed:baka")), BakaBlock.block.func_199767_j());
		assertNotNull(LeaveItem.block);
		BreakBlockGoal breakGoal = (BreakBlockGoal) goals(spawn(PoliceEntity.entity, 0, 0, 0), "field_70714_bg").get(8);
		assertSame(BakaBlock.block, field(breakGoal, "block"));
	}

	/**
	 * A separate World constructed with true is the receiving side. For every registered type,
	 * func_213297_N must yield an FMLPlayMessages.SpawnEntity; on failure the type name labels the
	 * assertion. customClientSpawn must rebuild an entity of the same class and type that belongs
	 * to the client world, not the test world.
	 */
	@Test
	void eachModEntitysSpawnPacketBuildsItsClientCopyThroughTheCustomFactory() {
		World client = new World(true);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(world);
			FMLPlayMessages.SpawnEntity packet = assertInstanceOf(FMLPlayMessages.SpawnEntity.class, entity.func_213297_N(), type.getRegistryName().toString());
			Entity copy = type.customClientSpawn(packet, client);
			assertSame(entity.getClass(), copy.getClass());
			assertSame(type, copy.func_200600_R());
			assertSame(client, copy.field_70170_p);
		}
	}
}
