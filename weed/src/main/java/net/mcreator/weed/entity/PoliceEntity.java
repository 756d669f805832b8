/*
 * Defines the police mob: its entity type, spawn egg, attribute table, equipment, goals, sounds,
 * damage filtering and a per-update hook. Registration follows the same path as the other entity
 * elements: the element queues the type and the egg, and the constructor hooks the renderer and
 * attribute handlers onto the mod event bus. PoliceOnEntityTickUpdateProcedure is the shared link.
 * func_70030_z runs it on every call with the mob's coordinates and world, and the
 * player-targeting goal also checks its boolean result.
 */
package net.mcreator.weed.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weed.WeedModElements;
import net.mcreator.weed.block.BakaBlock;
import net.mcreator.weed.entity.renderer.PoliceRenderer;
import net.mcreator.weed.item.LeaveItem;
import net.mcreator.weed.itemgroup.HighCraftItemGroup;
import net.mcreator.weed.procedures.PoliceOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WeedModElements.ModElement.Tag
public class PoliceEntity extends WeedModElements.ModElement {
	/**
	 * The same static type backs the spawn egg, the attribute handler and the packet constructor,
	 * so a change here affects all three.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("police")
					.setRegistryName("police");
	public PoliceEntity(WeedModElements instance) {
		super(instance, 20);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PoliceRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16765697, -14648610, new Item.Properties().func_200916_a(HighCraftItemGroup.tab))
				.setRegistryName("police_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same base builder as effect_1. Here the four attributes are set to 0.4, 10, 0.0 and
			// 3, and the built map is tied to the static police type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every instance, including one rebuilt from the packet constructor, gets all six slots
		 * filled with newly created stacks, so no two mobs share a stack object.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151048_u));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151028_Y));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151030_Z));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151026_S));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151167_ab));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Adds goals to both selectors after the superclass ones, each under its own integer.
			// The target selector gets retaliation against attackers, the procedure-gated player
			// target and SuspiciousVillagerEntity targets.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Player targeting is an anonymous subclass, so it needs both the normal goal
			// condition and the procedure's answer. Because && short-circuits, the procedure only
			// runs when the superclass check has already passed.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					return super.func_75250_a() && PoliceOnEntityTickUpdateProcedure.executeProcedure(
							ImmutableMap.of("x", x, "y", y, "z", z, "world", CustomEntity.this.field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					// Uses the same conjunction as func_75250_a, so a false from the procedure
					// makes this return false whatever super.func_75253_b decides.
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					return super.func_75253_b() && PoliceOnEntityTickUpdateProcedure.executeProcedure(
							ImmutableMap.of("x", x, "y", y, "z", z, "world", CustomEntity.this.field_70170_p));
				}
			});
			// Uses the stock goal with no procedure gate, and passes true, true where the player
			// goal passes false, false.
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, SuspiciousVillagerEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(BakaBlock.block, this, 1, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super runs first, then one extra stack of LeaveItem.block goes to func_199701_a_ on
			// every call, regardless of looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(LeaveItem.block));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn. It looks up the entity.zombie.step sound event by name on
			// each call and passes it along with 0.15 and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both this method and func_184615_bR look up the mod's weed:police2 sound event in
			// the registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weed:police2"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weed:police2"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity checks against two shared DamageSource constants. Either one returns false
			// without reaching super, and every other source takes the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Builds a fresh mutable map on each call with the keys x, y, z and world, the same
			// keys the target goal passes in its immutable map. The procedure's boolean result is
			// discarded here.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			PoliceOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
	}
}
