// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

/** The game's usual groups of features: each adds its own, by name, to a biome's settings. */
public class DefaultBiomeFeatures {
	private static final Feature<IFeatureConfig> NOTHING = new Feature<IFeatureConfig>(null) {
		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
			return false;
		}
	};
	private static final ConfiguredFeature<?, ?> LAKE_WATER = named("lake_water");
	private static final ConfiguredFeature<?, ?> LAKE_LAVA = named("lake_lava");
	private static final ConfiguredFeature<?, ?> FREEZE_TOP_LAYER = named("freeze_top_layer");

	/** A feature of the game's, registered under its name, that does nothing here. */
	private static ConfiguredFeature<?, ?> named(String name) {
		return Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation(name), NOTHING.func_225566_b_(null));
	}

	/** Caves and canyons. */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.func_242512_a(GenerationStage.Carving.AIR, "minecraft:cave");
		builder.func_242512_a(GenerationStage.Carving.AIR, "minecraft:canyon");
	}

	/** Water and lava lakes. */
	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.LAKES, LAKE_WATER);
		builder.func_242513_a(GenerationStage.Decoration.LAKES, LAKE_LAVA);
	}

	/** Ice and snow on the top layer. */
	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.TOP_LAYER_MODIFICATION, FREEZE_TOP_LAYER);
	}
}
