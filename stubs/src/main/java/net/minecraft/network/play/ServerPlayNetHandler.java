// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	/** Moves the player; the flags would make values relative, and the stand-in takes them all as absolute. */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relativeFlags) {
		// Sends nothing; the game also sends the client a teleport packet.
		player.func_70107_b(x, y, z);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
	}
}
