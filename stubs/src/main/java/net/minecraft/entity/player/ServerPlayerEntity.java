// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Built at once; the game assigns the connection when the player joins.
	 */
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);

	public ServerPlayerEntity(World world, String name) {
		super(world, name);
	}
}
