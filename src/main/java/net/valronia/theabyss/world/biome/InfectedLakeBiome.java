/*
 * Defines a biome and registers it as theabyss:infected_lake: the constructor subscribes a handler
 * to the mod event bus, and on the Biome registry event the handler builds ambience, surface and
 * feature settings and empty-handed spawn info, then stores the result in the shared static field,
 * which also blocks rebuilding on a repeated event. Three nested tree decorator classes each
 * register their own TreeDecoratorType from a static initializer when that class is first
 * initialized.
 */
package net.valronia.theabyss.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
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
import net.minecraft.world.gen.feature.Feature;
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
import net.valronia.theabyss.block.DirtBlock;
import net.valronia.theabyss.block.InfectedGravelBlock;
import net.valronia.theabyss.particle.SpursBiome01Particle;

@TheabyssModElements.ModElement.Tag
public class InfectedLakeBiome extends TheabyssModElements.ModElement {
	/**
	 * Null until the registry handler runs, then the single built instance; the handler checks it
	 * to avoid building twice.
	 */
	public static Biome biome;
	/**
	 * Without subscribing this handler, the biome is never built or registered.
	 */
	public InfectedLakeBiome(TheabyssModElements instance) {
		super(instance, 1131);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Build and register the biome only once
			if (biome != null)
				return;
			// The music ResourceLocation has no namespace, so it resolves in the default minecraft
			// namespace, while the ambience sound uses theabyss.
			BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-16376551).func_235246_b_(-15327455)
					.func_235248_c_(-16775161).func_242539_d(-16376551).func_242540_e(-16301779).func_242541_f(-13293758)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("theabyss:abyss_ambience")))
					.func_235240_a_(new BackgroundMusicSelector(
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("music.nether.nether_wastes")),
							12000, 24000, true))
					.func_235244_a_(new ParticleEffectAmbience(SpursBiome01Particle.particle, 0.03f)).func_235238_a_();
			// InfectedGravel fills the first of the three surface slots, and DirtBlock fills the
			// other two.
			BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
					.func_242517_a(
							SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(InfectedGravelBlock.block.func_176223_P(),DirtBlock.block.func_176223_P(),DirtBlock.block.func_176223_P())));
			// Unlike a fuller biome, only this one default feature helper is applied, and no
			// structures are added.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			// No spawner entries are added, so the spawn info holds only what the builder and
			// func_242571_a produce.
			MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
			// The generation builder is completed here, after every feature has been added to it.
			biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
					.func_205421_a(-1.7f).func_205420_b(0.3f).func_205414_c(0.6f).func_205417_d(0.5f)
					.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// setRegistryName returns the biome itself, so the named instance is the one
			// registered.
			event.getRegistry().register(biome.setRegistryName("theabyss:infected_lake"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * A single shared instance that the codec always returns. It writes Blocks.field_150395_bd at
	 * the given position and ignores the BooleanProperty argument.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt;
		static {
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("infected_lake_lvtd");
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
	/**
	 * Registered under infected_lake_tvtd, and places the same block state at bp as the leaf
	 * variant.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt;
		static {
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("infected_lake_tvtd");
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
	/**
	 * The super call receives .2f, but func_225576_a_ applies its own 0.2f roll before doing any
	 * work.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt;
		static {
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("infected_lake_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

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
			// Only rolls below 0.2 continue, so roughly one tree in five is decorated.
			if (random.nextFloat() >= 0.2f)
				return;
			// The first log's y is the base, so logPositions must not be empty. Logs up to 2 above
			// the base, and any lower ones, pass the filter.
			int i = logPositions.get(0).func_177956_o();
			logPositions.stream().filter((logPos) -> logPos.func_177956_o() - i <= 2)
					.forEach((logPos) -> {
						for (Direction direction : Direction.Plane.HORIZONTAL) {
							// Each horizontal direction passes on its own when nextFloat is at
							// most 0.25.
							if (random.nextFloat() > 0.25f)
								continue;
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0,
									direction1.func_82599_e());
							// A block is written only at positions that Feature.func_236297_b_
							// accepts.
							if (Feature.func_236297_b_(world, blockpos)) {
								// Places air.
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					});
		}
	}

}
