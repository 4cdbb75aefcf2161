// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

/** Where each type may spawn: kept as set, checked by no world. */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> field_209347_a = new HashMap<>();

	/**
	 * The predicate is not kept, where the game stores it to test each spawn.
	 */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		field_209347_a.put(type, new Entry(placementType, heightmapType));
	}

	/**
	 * An unregistered type fails here with a NullPointerException, where the game returns a
	 * default.
	 */
	public static PlacementType func_209344_a(EntityType<?> type) {
		return field_209347_a.get(type).placementType;
	}

	public static Heightmap.Type func_209342_b(EntityType<?> type) {
		return field_209347_a.get(type).heightmapType;
	}

	private static class Entry {
		final PlacementType placementType;
		final Heightmap.Type heightmapType;

		Entry(PlacementType placementType, Heightmap.Type heightmapType) {
			this.placementType = placementType;
			this.heightmapType = heightmapType;
		}
	}

	public enum PlacementType {
		ON_GROUND
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
