// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts just below the shooter's eyes; a player's arrow can be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sets the motion along the direction at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// A fresh Random each call and no rotation, unlike the game; a zero direction gives NaN
		// here, where the game's normalize gives zero.
		Random random = new Random();
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vector3d((x / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity, (y / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(z / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/**
	 * Moves by the motion. The first living entity on the way, other than the shooter, takes damage
	 * (the speed times the damage, rounded up), then the hit; the arrow is then gone. At the ground
	 * it stops.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		// No gravity or drag here; the game slows the arrow and pulls it down each tick.
		Vector3d motion = func_213322_ci();
		LivingEntity hit = null;
		double first = 1;
		for (Entity entity : field_70170_p.func_217416_b()) {
			double time = entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() ? timeToHit(entity, motion) : 2;
			if (time <= first) {
				first = time;
				hit = (LivingEntity) entity;
			}
		}
		if (hit != null) {
			// No critical bonus and no knockback; the game adds both, and bounces the arrow back
			// instead of removing it when the hit fails.
			if (hit.func_70097_a(new DamageSource("arrow", shooter), (float) Math.ceil(motion.func_72433_c() * damage)))
				func_184548_a(hit);
			func_70106_y();
		} else if (func_226278_cu_() + motion.field_72448_b <= 0) {
			func_70107_b(func_226277_ct_(), 0, func_226281_cx_());
			field_70254_i = true;
		} else {
			func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		}
	}

	/** The part of this tick's move at which the arrow enters the entity's box, or 2 if it misses. */
	private double timeToHit(Entity entity, Vector3d motion) {
		double halfWidth = entity.func_213311_cf() / 2, enter = 0, leave = 1;
		double[] from = { func_226277_ct_(), func_226278_cu_(), func_226281_cx_() };
		double[] move = { motion.field_72450_a, motion.field_72448_b, motion.field_72449_c };
		double[] min = { entity.func_226277_ct_() - halfWidth, entity.func_226278_cu_(), entity.func_226281_cx_() - halfWidth };
		double[] max = { entity.func_226277_ct_() + halfWidth, entity.func_226278_cu_() + entity.func_213302_cg(), entity.func_226281_cx_() + halfWidth };
		for (int i = 0; i < 3; i++) {
			if (move[i] == 0) {
				if (from[i] < min[i] || from[i] > max[i])
					return 2;
				continue;
			}
			double t1 = (min[i] - from[i]) / move[i], t2 = (max[i] - from[i]) / move[i];
			enter = Math.max(enter, Math.min(t1, t2));
			leave = Math.min(leave, Math.max(t1, t2));
		}
		return enter <= leave ? enter : 2;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
