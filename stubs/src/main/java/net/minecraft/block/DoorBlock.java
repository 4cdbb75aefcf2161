// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;

/** A door stands in two blocks: its lower and its upper half. */
public class DoorBlock extends Block {
	public DoorBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Four properties in this stub; the game's door has five.
		builder.func_206894_a(BlockStateProperties.field_208157_J, BlockStateProperties.field_208193_t, BlockStateProperties.field_208163_P,
				BlockStateProperties.field_208194_u);
	}
}
