// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/** Which render layer each block is drawn in: kept, nothing is drawn. */
public class RenderTypeLookup {
	private static final Map<Block, RenderType> layers = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		layers.put(block, type);
	}

	public static boolean canRenderInLayer(net.minecraft.block.BlockState state, RenderType type) {
		// Unset blocks match no layer in this stub; the game defaults them to solid.
		return layers.get(state.func_177230_c()) == type;
	}
}
