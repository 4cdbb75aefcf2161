// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	/** Whether the fence joins the neighbouring state on that face: the mod's fences decide. */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		// Always false in this stub, unlike the game's check.
		return false;
	}
}
