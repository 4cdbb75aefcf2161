// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No overlay: u 0, v 10. */
	public static final int field_229196_a_ = 10 << 16;
}
