// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Draws nothing on a screen: it records each text as "text at x,y color". */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text + " at " + (int) x + "," + (int) y + " color " + color);
		// The game returns the end x, not the length.
		return text.length();
	}
}
