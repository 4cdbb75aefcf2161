// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", SoundEvent.class);
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry("entity_type", EntityType.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry("worldgen/feature", Feature.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("worldgen/biome", Biome.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry("particle_type", ParticleType.class);
	/**
	 * No register event is posted for this registry, since ALL leaves it out; Forge posts one for
	 * every registry.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry("worldgen/tree_decorator_type", TreeDecoratorType.class);

	/** The registries whose registry events are posted, in the game's order. */
	public static final List<IForgeRegistry<?>> ALL = Arrays.asList(SOUND_EVENTS, BLOCKS, ITEMS, ENTITIES, FEATURES, BIOMES, PARTICLE_TYPES);
}
