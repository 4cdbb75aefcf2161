/*
 * Checks the mod's biomes after Launcher.start has set up the registries: registration, climate,
 * ambience, surface blocks, generation settings, and what the biome loading event adds. All tests
 * share the state start leaves behind, and the first one posts the biome registry event again,
 * then checks that nothing was added or replaced.
 */
package net.valronia.theabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.theabyss.block.RomaMudBlock;
import net.valronia.theabyss.block.TantraDirtBlock;
import net.valronia.theabyss.block.TantraGrassBlock;
import net.valronia.theabyss.entity.InfectedZombieEntity;
import net.valronia.theabyss.particle.EndSwordPTParticle;
import net.valronia.theabyss.particle.SpursBiome01Particle;
import net.valronia.theabyss.world.biome.MudPlainsBiome;
import standin.Launcher;

class BiomesTest {
	@BeforeAll
	static void start() {
		// Runs once before any test; every test depends on the registries and recorded events it
		// leaves behind.
		Launcher.start();
	}

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("theabyss", name));
	}

	/**
	 * Digs the surface builder's config out of the biome's generation settings and casts it, so a
	 * biome with another config type throws ClassCastException.
	 */
	static SurfaceBuilderConfig surface(String name) {
		return (SurfaceBuilderConfig) biome(name).func_242440_e().func_242500_d().field_215455_b;
	}

	@Test
	void eachBiomeIsRegisteredOnceEvenWhenTheEventComesAgain() {
		// Taken before the event is posted again, so the identity checks below show the instance
		// was not replaced.
		Biome mudPlains = biome("mud_plains");
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		// Only paths are compared, sorted, so registration order doesn't matter; exactly seven
		// names means no extra or missing biome.
		assertEquals(Arrays.asList("dream_biome", "fungal_forest", "infected_lake", "mud_plains", "pocket_biome", "radio_biome", "roggen_forest"),
				ForgeRegistries.BIOMES.getKeys().stream().map(ResourceLocation::func_110623_a).sorted().collect(Collectors.toList()));
		assertSame(MudPlainsBiome.biome, mudPlains);
		assertSame(mudPlains, biome("mud_plains"));
	}

	@Test
	void biomesHaveTheirClimate() {
		Biome mudPlains = biome("mud_plains");
		// Mud plains' three floats differ (0.1, 0.6, 0.5), so returning one in place of another
		// fails a check.
		assertEquals(Biome.RainType.RAIN, mudPlains.func_201851_b());
		assertEquals(Biome.Category.NONE, mudPlains.func_201856_r());
		assertEquals(0.1f, mudPlains.func_185355_j());
		assertEquals(0.6f, mudPlains.func_242445_k());
		assertEquals(0.5f, mudPlains.func_76727_i());
		// Other biomes are spot-checked where they differ from mud plains: rain type NONE, and a
		// negative first float.
		assertEquals(Biome.RainType.NONE, biome("radio_biome").func_201851_b());
		assertEquals(-1.7f, biome("infected_lake").func_185355_j());
	}

	@Test
	void biomesHaveTheirSoundsMusicAndParticles() {
		BiomeAmbience mudPlains = biome("mud_plains").func_235089_q_();
		// Sounds and music are compared by registry name, particles by identity, since each type
		// is one static instance.
		assertEquals(new ResourceLocation("theabyss:abyss_ambience"), mudPlains.func_235223_g_().get().getRegistryName());
		assertEquals(new ResourceLocation("theabyss:random_fx"), mudPlains.func_235224_h_().get().func_235021_a_().getRegistryName());
		assertEquals(new ResourceLocation("theabyss:the_abyss_music"), mudPlains.func_235225_i_().get().func_232661_a_().getRegistryName());
		assertSame(SpursBiome01Particle.particle, mudPlains.func_235220_e_().get().func_235232_a_());
		BiomeAmbience radio = biome("radio_biome").func_235089_q_();
		assertEquals(new ResourceLocation("theabyss:resonator_ambience"), radio.func_235223_g_().get().getRegistryName());
		assertSame(EndSwordPTParticle.particle, radio.func_235220_e_().get().func_235232_a_());
		assertEquals(-16777216, radio.func_235213_a_());
		// Pocket biome has ambience but no particle, so the optional is empty.
		assertTrue(!biome("pocket_biome").func_235089_q_().func_235220_e_().isPresent());
	}

	@Test
	void biomesLayTheirSurfaceBlocks() {
		// Only each state's block is compared, so the state's properties don't affect the result.
		assertSame(RomaMudBlock.block, surface("mud_plains").func_204108_a().func_177230_c());
		assertSame(TantraGrassBlock.block, surface("fungal_forest").func_204108_a().func_177230_c());
		assertSame(TantraDirtBlock.block, surface("fungal_forest").func_204109_b().func_177230_c());
		assertSame(TantraDirtBlock.block, surface("roggen_forest").func_204110_c().func_177230_c());
	}

	@Test
	void forestsHaveTheirDisksLakesCarversAndBats() {
		BiomeGenerationSettings forest = biome("roggen_forest").func_242440_e();
		assertSame(Feature.field_202285_ae, forest.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get().field_222737_a);
		// Lakes are resolved to registry names in order, so water must come before lava.
		assertEquals(Arrays.asList("minecraft:lake_water", "minecraft:lake_lava"), forest.getFeatures(GenerationStage.Decoration.LAKES).stream()
				.map(feature -> WorldGenRegistries.field_243653_e.func_177774_c(feature.get()).toString()).collect(Collectors.toList()));
		assertEquals(Arrays.asList("minecraft:cave", "minecraft:canyon"), forest.func_242489_a(GenerationStage.Carving.AIR));
		assertEquals(3, forest.func_242487_a().size());
		// Fungal forest's first creature spawn is checked by entity type identity.
		assertSame(EntityType.field_200791_e, biome("fungal_forest").func_242433_b().func_242559_a(EntityClassification.CREATURE).get(0).field_242588_c);
		assertTrue(biome("radio_biome").func_242440_e().getFeatures(GenerationStage.Decoration.LAKES).isEmpty());
	}

	@Test
	void registeredBiomesGetTheFeaturesAndSpawnsThatNameThem() {
		// Reads the event recorded for mud plains; if none was recorded, get throws
		// NoSuchElementException and the test fails.
		BiomeLoadingEvent mudPlains = Launcher.biomesLoaded.stream().filter(event -> event.getName().equals(new ResourceLocation("theabyss:mud_plains")))
				.findFirst().get();
		// The first underground ore feature is identified by its key in the feature registry.
		assertEquals(new ResourceLocation("theabyss:roma_mud_2"), WorldGenRegistries.field_243653_e
				.func_177774_c(mudPlains.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).get()));
		// Monster spawns need only include the infected zombie, matched by type identity, anywhere
		// in the list.
		assertTrue(mudPlains.getSpawns().getSpawner(EntityClassification.MONSTER).stream().anyMatch(spawn -> spawn.field_242588_c == InfectedZombieEntity.entity));
	}
}
