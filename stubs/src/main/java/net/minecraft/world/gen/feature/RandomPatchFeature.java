// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** Places its config's block at pos, where that block may stand on air. */
public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		// Tries pos once; the game's patch uses the config's tries, spreads and block lists.
		BlockState state = config.field_227289_a_.func_225574_a_(random, pos);
		if (!world.func_175623_d(pos) || !state.func_196955_c(world, pos))
			return false;
		config.field_227290_b_.func_225567_a_(world, pos, state, random);
		return true;
	}
}
