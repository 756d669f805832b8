/*
 * Defines the turret_1 creature, its spawn egg and its attribute set, wired like the other mobs.
 * Its goals pair a ranged attack with a search for monster targets, and each shot comes back
 * through func_82196_d to Bullet1Item.shoot. On initial spawn it records its position in
 * persistent data under X, Y and Z. Every tick it hands itself to
 * Turret1OnEntityTickUpdateProcedure, and every damage call first runs the hurt procedure with an
 * empty map.
 */
package net.mcreator.weed.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weed.WeedModElements;
import net.mcreator.weed.entity.renderer.Turret1Renderer;
import net.mcreator.weed.item.Bullet1Item;
import net.mcreator.weed.itemgroup.OMTurretsItemGroup;
import net.mcreator.weed.procedures.Turret1EntityIsHurtProcedure;
import net.mcreator.weed.procedures.Turret1OnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Registers the "turret_1" creature, its spawn egg and its attribute set. A creature, not a
 * monster, so turrets do not target each other.
 */
@WeedModElements.ModElement.Tag
public class Turret1Entity extends WeedModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("turret_1")
					.setRegistryName("turret_1");

	public Turret1Entity(WeedModElements instance) {
		super(instance, 128);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Turret1Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg goes to the OMTurrets tab, not the HighCraft tab that the boss egg and the block
		// use.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(OMTurretsItemGroup.tab))
				.setRegistryName("turret_1_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * IRangedAttackMob is what RangedAttackGoal requires of its mob, and it makes func_82196_d the
	 * shot callback.
	 */
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Shoots once a second at the nearest monster that its target goal finds.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Among RangedAttackGoal's arguments, 1.25 is the move speed, 20 the ticks between
			// shots and 10 the furthest range in blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
			// The two false flags switch off the sight check and the nearby-only limit, so a
			// monster out of sight can still be picked.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
		}

		/**
		 * Stores where it was placed as X, Y and Z, which its tick procedure holds it at.
		 */
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// Stored as doubles under capitalised keys, which the tick procedure must read with
			// the same case. Persistent data is saved with the entity, so the spot survives a
			// reload.
			getPersistentData().func_74780_a("X", func_226277_ct_());
			getPersistentData().func_74780_a("Y", func_226278_cu_());
			getPersistentData().func_74780_a("Z", func_226281_cx_());
			return retval;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Runs before the parent decides whether the hit lands, and runs even when the hit is
			// then rejected.
			Turret1EntityIsHurtProcedure.executeProcedure(new HashMap<>());
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Map<String, Object> $_dependencies = new HashMap<>();
			// Unlike the boss and villager hooks, this one passes the turret under entity; without
			// that key the procedure only logs a warning, as ItemsTest checks.
			$_dependencies.put("entity", this);
			Turret1OnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float from the attack goal is ignored; the call gets only this turret and the
			// target.
			Bullet1Item.shoot(this, target);
		}
	}
}
