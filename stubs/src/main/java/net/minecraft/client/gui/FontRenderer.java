// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Draws nothing: it prints and keeps each text it is given, with its position and colour. */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		String line = "\"" + text + "\" at " + x + ", " + y + " colour " + color;
		drawn.add(line);
		System.out.println("drawn: " + line);
		// A fixed six per character in this stub; the game measures each glyph.
		return (int) x + 6 * text.length();
	}
}
