/*
 * Tests Bullet1Item's gun on the server world. fire puts the gun in the main hand, uses it and
 * lets go, and bullets filters a world's entities down to bullet arrows. The tests cover where
 * seeds are taken from, creative firing without seeds, and no firing on a client world or for a
 * plain PlayerEntity. They also cover a bullet's hit and its removal.
 */
package net.mcreator.weed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.weed.entity.Boss1Entity;
import net.mcreator.weed.item.Bullet1Item;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class GunTest extends GameTest {
	/**
	 * JUnit makes a new instance per test, so both stacks start fresh; within a test, repeated
	 * fires add up on them.
	 */
	private final ItemStack gun = new ItemStack(Bullet1Item.block);
	private final ItemStack seeds = new ItemStack(Items.field_151014_N, 3);

	List<Bullet1Item.ArrowCustomEntity> bullets(World in) {
		return in.func_217416_b().stream().filter(Bullet1Item.ArrowCustomEntity.class::isInstance).map(Bullet1Item.ArrowCustomEntity.class::cast).collect(Collectors.toList());
	}

	/** Right-clicks the gun in the main hand, then lets go. */
	void fire(PlayerEntity player) {
		player.func_184611_a(Hand.MAIN_HAND, gun);
		gun.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// Letting go is the step after which the tests look for a bullet.
		player.func_184597_cx();
	}

	@Test
	void rightClickStartsUsingTheGunAndLettingGoFiresOneBulletForASeed() throws ReflectiveOperationException {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		// The seeds sit in slot 5, not in a hand, and must still be found.
		player.field_71071_by.field_70462_a.set(5, seeds);
		player.func_184611_a(Hand.MAIN_HAND, gun);
		assertSame(ActionResultType.SUCCESS, gun.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(72000, player.func_184605_cv());
		assertSame(UseAction.CROSSBOW, gun.func_77973_b().func_77661_b(gun));

		player.func_184597_cx();
		Bullet1Item.ArrowCustomEntity bullet = bullets(world).get(0);
		assertEquals(1, bullets(world).size());
		assertEquals(1, bullet.func_70242_d());
		assertEquals(0, (int) field(bullet, "knockback"));
		assertTrue(bullet.func_174814_R());
		assertFalse(bullet.func_70241_g());
		// The bullet's motion vector has length 2 right after the shot.
		assertEquals(2, bullet.func_213322_ci().func_72433_c(), 1e-9);
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"))), world.playedSounds);
		// One shot costs one seed, taking the stack from 3 to 2, and raises func_77952_i on the
		// gun from 0 to 1.
		assertEquals(2, seeds.func_190916_E());
		assertEquals(1, gun.func_77952_i());
	}

	@Test
	void aSeedInTheOffHandIsUsedFirstAndTheLastSeedLeavesTheInventory() {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		ItemStack lastSeed = new ItemStack(Items.field_151014_N, 1);
		player.func_184611_a(Hand.OFF_HAND, seeds);
		player.field_71071_by.field_70462_a.set(0, lastSeed);
		// The off-hand stack is used first: it drops to 2 while slot 0 keeps its single seed.
		fire(player);
		assertEquals(2, seeds.func_190916_E());
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		// With the off hand empty, the last seed in slot 0 is used and the slot ends up holding
		// the empty stack constant.
		fire(player);
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(0));
		assertEquals(2, bullets(world).size());
	}

	@Test
	void withoutSeedsOnlyACreativePlayerFiresAndItsBulletIsCreativeOnly() {
		ServerPlayerEntity survival = new ServerPlayerEntity(world, "Steve");
		fire(survival);
		assertTrue(bullets(world).isEmpty());
		assertEquals(0, gun.func_77952_i());

		ServerPlayerEntity creative = new ServerPlayerEntity(world, "Alex");
		creative.field_71075_bZ.field_75098_d = true;
		fire(creative);
		// A creative shot needs no seed and leaves the gun at 0, but its bullet can be picked up
		// only in creative.
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullets(world).get(0).field_70251_a);
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	void nothingFiresOnTheClientWorldOrForAPlayerThatIsNotTheServers() {
		World client = new World(true);
		ServerPlayerEntity onClient = new ServerPlayerEntity(client, "Steve");
		onClient.field_71071_by.field_70462_a.set(0, seeds);
		fire(onClient);
		// A plain PlayerEntity on the server world is not a ServerPlayerEntity, and it fires
		// nothing either.
		PlayerEntity notServers = new PlayerEntity(world, "Alex");
		notServers.field_71071_by.field_70462_a.set(0, seeds);
		fire(notServers);
		assertTrue(bullets(client).isEmpty());
		assertTrue(bullets(world).isEmpty());
		// The one seed stack was placed in both inventories, so a count still at 3 shows neither
		// attempt used a seed.
		assertEquals(3, seeds.func_190916_E());
	}

	@Test
	void bulletRendersAsTheGunHitsLowersTheArrowCountAndGivesSeedsBack() throws ReflectiveOperationException {
		PlayerEntity shooter = new PlayerEntity(world, "Steve");
		LivingEntity boss = spawn(Boss1Entity.entity, 0, 0, 3);
		boss.func_85034_r(3);
		Bullet1Item.ArrowCustomEntity bullet = Bullet1Item.shoot(world, shooter, new Random(), 1, 1, 0);
		assertSame(Bullet1Item.block, bullet.func_184543_l().func_77973_b());
		// Called reflectively through AbstractArrowEntity; it returns seeds, so a picked-up bullet
		// gives seeds back.
		ItemStack pickup = call(bullet, AbstractArrowEntity.class, "func_184550_j");
		assertSame(Items.field_151014_N, pickup.func_77973_b());
		// At most three ticks, stopping once the bullet is dead so that a removed entity is not
		// ticked again.
		for (int tick = 0; tick < 3 && bullet.func_70089_S(); tick++)
			bullet.func_70071_h_();
		// The hit takes one from the arrow count of 3 set above and leaves health at 8.
		assertEquals(2, boss.func_85035_bI());
		assertEquals(8, boss.func_110143_aJ());
		assertFalse(bullets(world).contains(bullet));
	}

	@Test
	void bulletIsRemovedOnceItSticksInTheGround() {
		PlayerEntity shooter = new PlayerEntity(world, "Steve");
		// Pitch 90 aims straight down, so the first tick lands the bullet in the ground.
		shooter.field_70125_A = 90;
		Bullet1Item.ArrowCustomEntity bullet = Bullet1Item.shoot(world, shooter, new Random(), 1, 1, 0);
		bullet.func_70071_h_();
		assertTrue(bullet.field_70254_i);
		assertFalse(bullet.func_70089_S());
		assertTrue(bullets(world).isEmpty());
	}
}
