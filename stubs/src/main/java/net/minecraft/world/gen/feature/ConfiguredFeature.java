// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config and the placements that decorate it, kept as given. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	/** The placements, outermost last: a configured placement, or the count, range or square asked for. */
	private final List<Object> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<Object> placements) {
		field_222737_a = feature;
		field_222738_b = config;
		this.placements = placements;
	}

	private ConfiguredFeature<FC, F> decorated(Object placement) {
		List<Object> more = new ArrayList<>(placements);
		more.add(placement);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, more);
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return decorated(placement);
	}

	/**
	 * Only a label is kept; the game adds a count placement that runs the feature that many times
	 * per chunk.
	 */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return decorated("count " + count);
	}

	public ConfiguredFeature<?, ?> func_242733_d(int maxY) {
		return decorated("range " + maxY);
	}

	public ConfiguredFeature<?, ?> func_242728_a() {
		return decorated("square");
	}

	/** Runs the feature once at pos: the placements would choose where, and no chunk is generated here. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return field_222737_a.func_241855_a(world, generator, random, pos, field_222738_b);
	}
}
