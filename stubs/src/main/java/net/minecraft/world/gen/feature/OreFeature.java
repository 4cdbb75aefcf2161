// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** Replaces the block at pos with the ore, where the config's rule allows. */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		// Replaces pos alone; the game places a vein of the config's size.
		if (!config.field_202443_c.func_215181_a(world.func_180495_p(pos), random))
			return false;
		world.func_180501_a(pos, config.field_202444_d, 2);
		return true;
	}
}
