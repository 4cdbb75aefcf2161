// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.client.gui.screen;

public class Screen {
	/** Width and height. */
	public int field_230708_k_;
	public int field_230709_l_;

	public Screen(int width, int height) {
		field_230708_k_ = width;
		field_230709_l_ = height;
	}
}
