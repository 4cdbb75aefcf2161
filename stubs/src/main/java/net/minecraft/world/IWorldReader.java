// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.world;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	/**
	 * Only plain air counts here; the game counts cave and void air too.
	 */
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** Whether no other entity stands in the entity's way: nothing moves here, so none does. */
	default boolean func_226668_i_(Entity entity) {
		return true;
	}
}
