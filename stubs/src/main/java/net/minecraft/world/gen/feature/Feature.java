// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Something placed as a chunk generates: it runs when a configured feature of it is generated. */
public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** A disk: replaces the block at pos with the config's state, where that block is one of its targets. */
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<SphereReplaceConfig>(null) {
		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, SphereReplaceConfig config) {
			// Tests and replaces only the block at pos, ignoring radius and half height; the
			// game's disk replaces targets across a radius.
			if (!config.field_202431_d.contains(world.func_180495_p(pos)))
				return false;
			world.func_180501_a(pos, config.field_214693_a, 2);
			return true;
		}
	};
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public static boolean func_236297_b_(IWorldReader world, BlockPos pos) {
		return world.func_175623_d(pos);
	}

	/** Places the feature at pos; false when nothing was placed. */
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);
}
