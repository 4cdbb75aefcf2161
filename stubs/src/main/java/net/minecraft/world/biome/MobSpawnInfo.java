// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean playerSpawnFriendly;

	private MobSpawnInfo(Builder builder) {
		spawners = builder.spawners;
		playerSpawnFriendly = builder.playerSpawnFriendly;
	}

	public List<Spawners> func_242559_a(EntityClassification classification) {
		return spawners.getOrDefault(classification, new ArrayList<>());
	}

	public static class Builder {
		private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		private boolean playerSpawnFriendly;

		/** Players may spawn in the biome. */
		public Builder func_242571_a() {
			playerSpawnFriendly = true;
			return this;
		}

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			getSpawner(classification).add(spawner);
			return this;
		}

		/**
		 * Shares the builder's lists, so later additions show through; the game's build copies
		 * them into immutable lists.
		 */
		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(this);
		}

		/** The spawns of a classification, which may be added to. */
		public List<Spawners> getSpawner(EntityClassification classification) {
			return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
		}
	}

	/** A mob that spawns, its weight and its group size. */
	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a;
		public final int field_242589_d;
		public final int field_242590_e;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			field_242588_c = type;
			field_76292_a = weight;
			field_242589_d = minCount;
			field_242590_e = maxCount;
		}

		@Override
		public String toString() {
			return field_242588_c.getRegistryName() + "*(" + field_242589_d + "-" + field_242590_e + "):" + field_76292_a;
		}
	}
}
