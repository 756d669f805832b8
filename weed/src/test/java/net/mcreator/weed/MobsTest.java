/*
 * Exercises the mod's mobs in the world inherited from GameTest. Each test creates entities with
 * the inherited spawn helper or a spawn egg, drives them with func_70071_h_ or func_70097_a, and
 * checks sizes, attributes, equipment, goals, targets, drops and recorded sounds. Goal maps and
 * private fields are read by reflection through the inherited goals and field helpers. goalNames
 * flattens a goal map into ordered "priority ClassName" strings so a whole list can be compared in
 * one assertion.
 */
package net.mcreator.weed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.weed.entity.Boss1Entity;
import net.mcreator.weed.entity.Effect1Entity;
import net.mcreator.weed.entity.PoliceEntity;
import net.mcreator.weed.entity.SuspiciousVillagerEntity;
import net.mcreator.weed.entity.Turret1Entity;
import net.mcreator.weed.item.Bullet1Item;
import net.mcreator.weed.item.LeaveItem;
import net.mcreator.weed.itemgroup.HighCraftItemGroup;
import net.mcreator.weed.itemgroup.OMTurretsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest extends GameTest {
	/**
	 * Builds one "priority SimpleName" string per goal, in the map's iteration order, so the
	 * expected lists only match if priorities come back ascending. An anonymous subclass has an
	 * empty simple name, so its superclass name is used instead; e.g. an anonymous MeleeAttackGoal
	 * subclass at priority 1 yields "1 MeleeAttackGoal".
	 */
	static List<String> goalNames(Map<Integer, Goal> goals) {
		List<String> names = new ArrayList<>();
		goals.forEach((priority, goal) -> names.add(priority + " " + (goal.getClass().isAnonymousClass() ? goal.getClass().getSuperclass() : goal.getClass()).getSimpleName()));
		return names;
	}

	/**
	 * Resolves the name in the "weed" namespace of the item registry; an unregistered name gives
	 * null, and an item that is not a SpawnEggItem throws ClassCastException here.
	 */
	static SpawnEggItem egg(String name) {
		return (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("weed", name));
	}

	/**
	 * Steps only this one entity, calling func_70071_h_ once per count; zero or a negative count
	 * does nothing, and no other entity in the world is stepped.
	 */
	void tick(Entity entity, int ticks) {
		for (int i = 0; i < ticks; i++)
			entity.func_70071_h_();
	}

	/**
	 * Values are compared exactly, with no tolerance: health from func_110143_aJ, then speed and
	 * attack from func_233637_b_ with the two attribute keys.
	 */
	static void assertAttributes(LivingEntity entity, double health, double speed, double attack) {
		assertEquals(health, entity.func_110143_aJ());
		assertEquals(speed, entity.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(attack, entity.func_233637_b_(Attributes.field_233823_f_));
	}

	/**
	 * The worn list walks EquipmentSlotType.values() in declaration order, so the six expected
	 * names line up slot by slot. The two goal lists share the priorities 1 to 8 without overlap.
	 * After func_180429_a, hits of 4 and 6 empty the 10 health. That must leave a LeaveItem drop
	 * as the first world entity and no police. The sounds are one zombie step, matching the single
	 * func_180429_a call, then one weed:police2 per hit.
	 */
	@Test
	void policeSpawnsArmedWithItsGoalsDropsALeaveAndSoundsAsPolice2() throws ReflectiveOperationException {
		MobEntity police = spawn(PoliceEntity.entity, 0, 0, 0);
		assertTrue(PoliceEntity.entity.func_220338_c());
		assertEquals(0.6f, police.func_213311_cf());
		assertEquals(1.8f, police.func_213302_cg());
		assertAttributes(police, 10, 0.4, 3);
		List<String> worn = new ArrayList<>();
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			worn.add(police.func_184582_a(slot).func_77973_b().getRegistryName().func_110623_a());
		assertEquals(List.of("diamond_sword", "shield", "iron_boots", "leather_leggings", "iron_chestplate", "iron_helmet"), worn);
		assertEquals(List.of("1 MeleeAttackGoal", "3 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal", "8 BreakBlockGoal"), goalNames(goals(police, "field_70714_bg")));
		assertEquals(List.of("2 HurtByTargetGoal", "6 NearestAttackableTargetGoal", "7 NearestAttackableTargetGoal"), goalNames(goals(police, "field_70715_bh")));
		assertSame(HighCraftItemGroup.tab, egg("police_spawn_egg").func_77640_w());

		police.func_180429_a(new BlockPos(0, 0, 0), null);
		police.func_70097_a(DamageSource.field_76377_j, 4);
		police.func_70097_a(DamageSource.field_76377_j, 6);
		ItemEntity drop = (ItemEntity) world.func_217416_b().get(0);
		assertSame(LeaveItem.block, drop.func_92059_d().func_77973_b());
		assertFalse(world.func_217416_b().contains(police));
		assertEquals(List.of("minecraft:entity.zombie.step", "weed:police2", "weed:police2"), world.playedSounds.stream().map(s -> s.getRegistryName().toString()).toList());
	}

	/**
	 * Both field_76379_h and field_76369_e must return false and leave health at 10; only the
	 * field_76377_j hit of 4 counts, taking it to 6.
	 */
	@Test
	void policeTakeNoFallOrDrowningDamageButOtherDamageHurts() {
		LivingEntity police = spawn(PoliceEntity.entity, 0, 0, 0);
		assertFalse(police.func_70097_a(DamageSource.field_76379_h, 4));
		assertFalse(police.func_70097_a(DamageSource.field_76369_e, 4));
		assertEquals(10, police.func_110143_aJ());
		assertTrue(police.func_70097_a(DamageSource.field_76377_j, 4));
		assertEquals(6, police.func_110143_aJ());
	}

	/**
	 * With only the villager present, one step makes it the target. A player named "Steve" is then
	 * added, and the next step must switch the target to the player, so player targeting takes
	 * precedence over the villager once both apply.
	 */
	@Test
	void policeTargetPlayersWhileTheirStatusProcedureAllowsBeforeSuspiciousVillagers() {
		MobEntity police = spawn(PoliceEntity.entity, 0, 0, 0);
		LivingEntity villager = spawn(SuspiciousVillagerEntity.entity, 1, 0, 0);
		police.func_70071_h_();
		assertSame(villager, police.func_70638_az());
		PlayerEntity player = new PlayerEntity(world, "Steve");
		world.func_217376_c(player);
		police.func_70071_h_();
		assertSame(player, police.func_70638_az());
	}

	/**
	 * Nothing but the damage source made by func_76358_a links the police to the boss standing 5
	 * blocks away, yet one step must make the boss its target.
	 */
	@Test
	void policeTargetWhoeverHurtsThem() {
		MobEntity police = spawn(PoliceEntity.entity, 0, 0, 0);
		LivingEntity boss = spawn(Boss1Entity.entity, 5, 0, 0);
		police.func_70097_a(DamageSource.func_76358_a(boss), 1);
		police.func_70071_h_();
		assertSame(boss, police.func_70638_az());
	}

	/**
	 * func_213397_c(100) must be false, func_104002_bU true, and the reflected field_70728_aV 0.
	 * No sound may be recorded after a hit. The BreakBlockGoal entries at 5, 6 and 7 each hold
	 * their own block, checked in priority order. Target entries 3 and 4 carry PlayerEntity and
	 * AnimalEntity as their reflected targetClass.
	 */
	@Test
	void effect1NeverDespawnsGivesNoXpIsSilentAndHuntsPlayersAndAnimals() throws ReflectiveOperationException {
		MobEntity effect = spawn(Effect1Entity.entity, 0, 0, 0);
		assertEquals(0.1f, effect.func_213311_cf());
		assertEquals(2f, effect.func_213302_cg());
		assertAttributes(effect, 10, 0.3, 3);
		assertFalse(effect.func_213397_c(100));
		assertTrue(effect.func_104002_bU());
		assertEquals(0, (int) field(effect, "field_70728_aV"));
		effect.func_70097_a(DamageSource.field_76377_j, 1);
		assertTrue(world.playedSounds.isEmpty());
		Map<Integer, Goal> goals = goals(effect, "field_70714_bg");
		assertEquals(List.of("1 LookRandomlyGoal", "2 MeleeAttackGoal", "5 BreakBlockGoal", "6 BreakBlockGoal", "7 BreakBlockGoal"), goalNames(goals));
		assertEquals(List.of(Blocks.field_150348_b, Blocks.field_196658_i, Blocks.field_150346_d), List.of(field(goals.get(5), "block"), field(goals.get(6), "block"), field(goals.get(7), "block")));
		Map<Integer, Goal> targets = goals(effect, "field_70715_bh");
		assertEquals(List.of(PlayerEntity.class, AnimalEntity.class), List.of(field(targets.get(3), "targetClass"), field(targets.get(4), "targetClass")));
		assertSame(Effect1Entity.entity, egg("effect_1_spawn_egg").func_208076_b(null));
	}

	/**
	 * The egg places the turret at block (2,0,2). After func_70107_b moves it to (9,9,9), one step
	 * must put it back at (2.5, 0.0, 2.5), the block centre. The turret and the boss take entity
	 * slots 0 and 1, so the bullet is expected third, with the turret as its owner. A 3-point hit
	 * then leaves 7 of its 10 health.
	 */
	@Test
	void turretPlacedByItsEggStaysPutAndShootsBulletsAtAMonsterInRange() {
		SpawnEggItem egg = egg("turret_1_spawn_egg");
		assertSame(OMTurretsItemGroup.tab, egg.func_77640_w());
		LivingEntity turret = (LivingEntity) egg.func_208076_b(null).func_220331_a(world, new ItemStack(egg), null, new BlockPos(2, 0, 2), SpawnReason.SPAWN_EGG, true, false);
		turret.func_70107_b(9, 9, 9);
		spawn(Boss1Entity.entity, 2.5, 0, 7.5);
		turret.func_70071_h_();
		assertEquals(List.of(2.5, 0.0, 2.5), List.of(turret.func_226277_ct_(), turret.func_226278_cu_(), turret.func_226281_cx_()));
		Bullet1Item.ArrowCustomEntity bullet = (Bullet1Item.ArrowCustomEntity) world.func_217416_b().get(2);
		assertSame(turret, bullet.func_234616_v_());
		assertTrue(turret.func_70097_a(DamageSource.field_76377_j, 3));
		assertEquals(7, turret.func_110143_aJ());
	}

	/**
	 * The other turret stands 2 blocks away on x and the boss 20 blocks away on z. After three
	 * steps the world must still hold exactly these three entities, so no bullet was created.
	 */
	@Test
	void turretsShootNoMonsterOutOfRangeAndNoOtherTurret() {
		LivingEntity turret = spawn(Turret1Entity.entity, 0, 0, 0);
		spawn(Turret1Entity.entity, 2, 0, 0);
		spawn(Boss1Entity.entity, 0, 0, 20);
		tick(turret, 3);
		assertEquals(3, world.func_217416_b().size());
	}

	/**
	 * The stack passed is ItemStack.field_190927_a. Two calls through the tick helper must leave
	 * field_70173_aa at 2, one count per step.
	 */
	@Test
	void boss1SpawnsWithItsAttributesAndTicks() {
		LivingEntity boss = (LivingEntity) egg("boss_1_spawn_egg").func_208076_b(null).func_220331_a(world, ItemStack.field_190927_a, null, new BlockPos(0, 0, 0), SpawnReason.SPAWN_EGG, true, false);
		assertAttributes(boss, 10, 0.3, 3);
		tick(boss, 2);
		assertEquals(2, boss.field_70173_aa);
	}

	/**
	 * The villager is spawned through its entity type, because no
	 * weed:suspicious_villager_spawn_egg is registered. A police mob spawned 3 blocks away must
	 * target it after one step.
	 */
	@Test
	void suspiciousVillagerSpawnsWithItsAttributesAndIsWhatThePoliceHunt() {
		LivingEntity villager = (LivingEntity) SuspiciousVillagerEntity.entity.func_220331_a(world, ItemStack.field_190927_a, null, new BlockPos(3, 0, 0), SpawnReason.SPAWN_EGG, true, false);
		assertAttributes(villager, 10, 0.3, 3);
		assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("weed:suspicious_villager_spawn_egg")));
		MobEntity police = spawn(PoliceEntity.entity, 0, 0, 0);
		police.func_70071_h_();
		assertSame(villager, police.func_70638_az());
	}
}
