// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Forge's spawn message: the client builds its copy through the type's custom client factory. */
	public static class SpawnEntity implements IPacket<Object> {
	}
}
