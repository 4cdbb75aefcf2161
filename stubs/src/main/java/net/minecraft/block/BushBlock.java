// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/** A plant: it stays on ground that sustains it. */
public class BushBlock extends Block implements IPlantable {
	public BushBlock(Properties properties) {
		super(properties);
	}

	public boolean func_200014_a_(BlockState ground, IBlockReader world, BlockPos pos) {
		// Defers to the ground's block in this stub; the game's check accepts grass and dirt
		// itself.
		return ground.func_177230_c().canSustainPlant(ground, world, pos, Direction.UP, this);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		return func_200014_a_(world.func_180495_p(below), world, below);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}
}
