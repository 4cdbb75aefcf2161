/*
 * Defines a biome and registers it with Forge: the constructor subscribes a handler to the mod
 * event bus, and when the Biome registry event fires the handler builds ambience, generation
 * settings and spawn info, joins them into one Biome, stores it in the shared static field and
 * registers it as theabyss:fungal_forest. The static field also acts as a guard, so a repeated
 * event keeps the first biome. Three nested tree decorator classes each create and register their
 * own TreeDecoratorType in a static initializer, which runs only when that class is first
 * initialized, and return it from func_230380_a_.
 */
package net.valronia.theabyss.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.block.BlaruLeavesBlock;
import net.valronia.theabyss.block.TantraDirtBlock;
import net.valronia.theabyss.block.TantraGrassBlock;
import net.valronia.theabyss.particle.WandThunderPTParticle;

@TheabyssModElements.ModElement.Tag
public class FungalForestBiome extends TheabyssModElements.ModElement {
	/**
	 * Stays null until the registry handler runs. After that it holds the one built instance,
	 * which the handler also uses as its run-once check.
	 */
	public static Biome biome;
	public FungalForestBiome(TheabyssModElements instance) {
		super(instance, 635);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		/**
		 * Builds the pieces in order: ambience, generation settings, then spawn info. Each builder
		 * must be fully filled before func_242455_a turns them into the Biome at the end.
		 */
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Build and register the biome only once
			if (biome != null)
				return;
			// Sound events are looked up by ResourceLocation while this event is handled, so the
			// result depends on what ForgeRegistries.SOUND_EVENTS holds at that moment.
			BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-3345409).func_235246_b_(-11817068)
					.func_235248_c_(-13213597).func_242539_d(-3345409).func_242540_e(-6180170).func_242541_f(-15774392)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("theabyss:biome_ruma_ambience")))
					.func_235240_a_(new BackgroundMusicSelector(
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("theabyss:biome_ruma_music")),
							12000, 24000, true))
					.func_235244_a_(new ParticleEffectAmbience(WandThunderPTParticle.particle, 0.03f)).func_235238_a_();
			// The surface config takes three block states: TantraGrass goes in the first slot and
			// TantraDirt fills the other two.
			BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
					.func_242517_a(
							SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(TantraGrassBlock.block.func_176223_P(),TantraDirtBlock.block.func_176223_P(),TantraDirtBlock.block.func_176223_P())));
			// Three structure features are added to the same builder. Later feature calls add to
			// this builder; they do not reset it.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			// The target list holds only the TantraGrass and TantraDirt default states, the same
			// blocks the surface builder lays down. This gives the sphere replacement ground it
			// can act on.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202285_ae
							.func_225566_b_(
									new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread
											.func_242253_a(2, 3), 2,
											ImmutableList.of(TantraGrassBlock.block.func_176223_P(),
													TantraDirtBlock.block.func_176223_P())))
							.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(5));
			// These helpers write into biomeGenerationSettings itself, so they must run before
			// func_242508_a builds it at the end of the method.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			// This method adds exactly one spawner entry, under CREATURE.
			MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200791_e, 15, 1, 15));
			biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
					.func_205421_a(0.25f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.3f)
					.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// setRegistryName returns the same biome, so the named instance is what gets
			// registered.
			event.getRegistry().register(biome.setRegistryName("theabyss:fungal_forest"));
		}
	}

	/**
	 * Does nothing on common setup; all of the biome's work happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * A single shared instance: the codec always yields it, and the type is registered under
	 * fungal_forest_lvtd when this class is first initialized.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt;
		static {
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("fungal_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter ww,BlockPos bp,BooleanProperty bpr,Set<BlockPos> sbc,MutableBoundingBox mbb) {
			// Ignores bpr and always writes the default state of Blocks.field_150395_bd at bp
			// through func_227423_a_, which also receives sbc and mbb.
			func_227423_a_(ww, bp, Blocks.field_150395_bd.func_176223_P(), sbc, mbb);
		}


	}
	/**
	 * Same pattern as the leaf variant, but registered under fungal_forest_tvtd. It writes the
	 * same block state at bp.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt;
		static {
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("fungal_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter ww,BlockPos bp,BooleanProperty bpr,Set<BlockPos> sbc,MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150395_bd.func_176223_P(), sbc, mbb);
		}
	}
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt;
		static {
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("fungal_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * The .2f passed to super is separate from the 0.2f roll in func_225576_a_, which decides
		 * on its own whether anything is placed.
		 */
		public CustomCocoaTreeDecorator() {
			super(.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions,
								   List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// nextFloat returns a value in [0, 1), so only rolls below 0.2 continue. That is about
			// one tree in five.
			if (random.nextFloat() >= 0.2f)
				return;
			// logPositions must not be empty, because its first entry's y is read as the base
			// height.
			int i = logPositions.get(0).func_177956_o();
			// Keeps logs whose y is at most 2 above the base, and lower logs too. With a base of
			// 64, logs at 64, 65 and 66 pass and 67 is dropped.
			logPositions.stream().filter((logPos) -> logPos.func_177956_o() - i <= 2)
					.forEach((logPos) -> {
						// Each of the four horizontal directions gets its own roll and passes only
						// when nextFloat is at most 0.25. So a qualifying log gets anywhere from
						// zero to four placements.
						for (Direction direction : Direction.Plane.HORIZONTAL) {
							if (random.nextFloat() > 0.25f)
								continue;
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0,
									direction1.func_82599_e());
							// The BlaruLeaves state is written only where Feature.func_236297_b_
							// accepts the position. Otherwise that direction is skipped.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = BlaruLeavesBlock.block.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					});
		}
	}

}
