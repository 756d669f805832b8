// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package com.mojang.blaze3d.vertex;

/** Takes one vertex a box drawn, so a buffer can count the boxes. */
public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
