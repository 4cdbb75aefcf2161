// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

/** A disk's state, radius, half height, and the states it may replace. */
public class SphereReplaceConfig implements IFeatureConfig {
	public final BlockState field_214693_a;
	public final FeatureSpread field_242809_b;
	public final int field_202433_c;
	public final List<BlockState> field_202431_d;

	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
		field_214693_a = state;
		field_242809_b = radius;
		field_202433_c = halfHeight;
		field_202431_d = targets;
	}
}
