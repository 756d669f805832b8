// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	static {
		// The game gives players their own attribute set; here they share the mob builder's.
		GlobalEntityTypeAttributes.put(EntityType.field_200729_aH, MobEntity.func_233666_p_().func_233813_a_());
	}
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final String name;

	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
	}

	public String func_195047_I_() {
		return name;
	}

	public Scoreboard func_96123_co() {
		return field_70170_p.func_96441_U();
	}
}
