/*
 * Defines a mod biome registered as theabyss:roggen_forest, built when the biome registry event
 * fires and kept in the static biome field for other code to read. The constructor puts a private
 * handler on the mod event bus, and that handler assembles ambience, surface, structure, feature
 * and spawn settings and passes them to a Biome builder. Three nested tree decorator classes each
 * register their own decorator type in a static initializer the first time the class is loaded,
 * and each serves one shared instance through a unit codec.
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
import net.valronia.theabyss.block.RoggenLeaveBlock;
import net.valronia.theabyss.block.TantraDirtBlock;
import net.valronia.theabyss.block.TantraGrassBlock;
import net.valronia.theabyss.particle.WandThunderPTParticle;

@TheabyssModElements.ModElement.Tag
public class RoggenForestBiome extends TheabyssModElements.ModElement {
	public RoggenForestBiome(TheabyssModElements instance) {
		super(instance, 814);
		// A fresh handler instance goes on the mod bus so that its @SubscribeEvent method receives
		// RegistryEvent.Register<Biome>.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The biome is built and registered only while the static field is still null, so a
			// later call leaves the first instance untouched and registers nothing.
			if (biome == null) {
				
    			// The ambience sounds are looked up by resource location at the moment of
    			// registration. The music selector's two numbers give the delay range in ticks
    			// (12000 to 24000), and true lets it replace music that is already playing.
    			BiomeAmbience effects = new BiomeAmbience.Builder()
    					.func_235239_a_(-3345409)
    					.func_235246_b_(-11817068)
    					.func_235248_c_(-13213597)
    					.func_242539_d(-3345409)
    					.func_242540_e(-6180170)
    					.func_242541_f(-15774392)
    					.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theabyss:biome_ruma_ambience")))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theabyss:biome_ruma_music")),
								12000, 24000, true))
    					.func_235244_a_(new ParticleEffectAmbience(WandThunderPTParticle.particle, 0.03F)).func_235238_a_();
				
				// The surface config takes three block states: tantra grass as the top layer, and
				// tantra dirt as both the under layer and the underwater material.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(TantraGrassBlock.block.func_176223_P(), TantraDirtBlock.block.func_176223_P(), TantraDirtBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// The target list limits the sphere replacement to the default states of the two
				// tantra blocks, so any other block in range is left as it is.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
						FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(TantraGrassBlock.block.func_176223_P(), TantraDirtBlock.block.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(5));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
 
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// Adds one CREATURE spawn entry with weight 15 and a group size from 1 to 15.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200791_e, 15, 1, 15));
				
				// The effects, spawn builder and generation builder are all complete at this
				// point, because the Biome builder only takes their built results here.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.25F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.3F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set on the same object that is stored in the static field,
				// so both refer to one registered instance.
				event.getRegistry().register(biome.setRegistryName("theabyss:roggen_forest"));
			}
		}
	}

	/**
	 * Common setup has no work to do, because the biome is created entirely inside the registry
	 * event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		/**
		 * Static fields initialize in order, so instance exists before tdt is assigned. This is
		 * harmless, because the type getter reads tdt only when it is called.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Registration runs once per class load, so the decorator type exists only once
			// something first touches this class.
			tdt.setRegistryName("roggen_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// The property argument is ignored, and the block state from Blocks.field_150395_bd is
			// written at pos.
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
		}

	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("roggen_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
		}

	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("roggen_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The parent receives 0.2F, while the overriding placement method checks its own 0.2F
			// threshold at its start.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places roggen leaves beside the lowest logs of the trunk instead of cocoa
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavesPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Roughly one call in five continues past this point; the rest return without placing
			// anything.
			if (random.nextFloat() >= 0.2F) {
				return;
			}
			// logPositions must not be empty, because get(0) throws on an empty list. The first
			// entry is the reference for the height filter below.
			int i = logPositions.get(0).func_177956_o();
			// Keeps logs whose func_177956_o value is at most 2 above the first entry. For
			// example, with a first log at 64, logs at 64, 65 and 66 pass and a log at 67 is
			// skipped.
			logPositions.stream().filter(logPos -> logPos.func_177956_o() - i <= 2).forEach((logPos) -> {
				Direction[] directions = Direction.Plane.HORIZONTAL.func_179518_a();
				int l = directions.length;
				for (int m = 0; m < l; m++) {
					Direction direction = directions[m];
					// Each of the four horizontal directions gets its own 25% roll. The same
					// random supplies every draw in this loop, so the order of the draws decides
					// the outcome for a given seed.
					if (random.nextFloat() <= 0.25F) {
						
						// Поиск места куда можно ставить
						Direction direction1 = direction.func_176734_d();
						// The position is offset from the log by direction1's two horizontal
						// components, with no change in height.
						BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// A leaf is placed only where Feature.func_236297_b_ accepts the target
						// position, so rolls that succeed on blocked positions place nothing.
						if(Feature.func_236297_b_(world, blockpos)) {

							BlockState blockstate = RoggenLeaveBlock.block.func_176223_P();
	
							func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
						}

					}
				}
			});
		}

	}

	/**
	 * This field is written only by registerBiomes and stays null until the biome registry event
	 * has run.
	 */
	public static Biome biome;
}
