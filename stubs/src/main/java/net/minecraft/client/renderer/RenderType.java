// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** How a texture is drawn: the entity's own pass, or the glowing eyes pass. */
public record RenderType(String name, ResourceLocation texture) {
	public static RenderType func_228644_e_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}
}
