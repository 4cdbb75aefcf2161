/*
 * Builds one custom biome the first time the mod event bus delivers the biome registry event, and
 * registers it as theabyss:mud_plains. The constructor subscribes a BiomeRegisterHandler, which
 * assembles ambience, surface and feature settings and a spawn builder, stores the finished biome
 * in the static biome field, and then registers it. Three private tree decorator subclasses each
 * hold a singleton, a unit codec that returns it, and a TreeDecoratorType that their static block
 * registers. The two vine decorators place one fixed block state per call, and the cocoa variant
 * places a fixed state beside the lower trunk logs.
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
import net.minecraft.world.biome.SoundAdditionsAmbience;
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

@TheabyssModElements.ModElement.Tag
public class MudPlainsBiome extends TheabyssModElements.ModElement {
	/**
	 * Shared by every instance and by the handler; it stays null until the first registry event
	 * and also serves as the guard against a second registration.
	 */
	public static Biome biome;

	public MudPlainsBiome(TheabyssModElements instance) {
		super(instance, 590);
		// A new handler object is registered, so its non-static @SubscribeEvent method is what
		// receives RegistryEvent.Register<Biome> on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first event builds anything; a repeated event finds biome already set and
			// skips registering the same name again.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-16376551).func_235246_b_(-16301778).func_235248_c_(-15588065).func_242539_d(-16376551).func_242540_e(-16301779).func_242541_f(-13293758)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theabyss:abyss_ambience")))
						.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theabyss:random_fx")), 0.0111))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theabyss:the_abyss_music")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(net.valronia.theabyss.particle.SpursBiome01Particle.particle, 0.03F)).func_235238_a_();
				// The same RomaMudBlock default state fills all three SurfaceBuilderConfig slots,
				// so every layer this config supplies is that one block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(net.valronia.theabyss.block.RomaMudBlock.block.func_176223_P(), net.valronia.theabyss.block.RomaMudBlock.block.func_176223_P(), net.valronia.theabyss.block.RomaMudBlock.block.func_176223_P())));
				// Adds the DefaultBiomeFeatures set to this builder, which must happen before
				// func_242508_a turns the builder into settings in the biome chain below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.1F).func_205414_c(0.6F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("theabyss:mud_plains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * The "mud_plains_" prefix keeps this registry name apart from the other biomes' decorator
	 * types.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

		/**
		 * Built from the codec above, so it must be declared after it; the static block that
		 * follows names and registers it and relies on static initializers running in textual
		 * order.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("mud_plains_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Places the fixed default state of Blocks.field_150395_bd at bp, passing sbc and mbb
		 * through to func_227423_a_.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150395_bd.func_176223_P(), sbc, mbb);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("mud_plains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150395_bd.func_176223_P(), sbc, mbb);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("mud_plains_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Lets about one tree in five through: nextFloat returns a value in [0, 1) and the
			// negated test passes only below 0.2F, so a draw of 0.15 proceeds while 0.2 or 0.73
			// skips the tree.
			if (!(random.nextFloat() >= 0.2F)) {
				// Requires a non-empty logs list, because get(0) throws IndexOutOfBoundsException
				// on an empty one; the first log's func_177956_o value becomes the baseline i.
				int i = logs.get(0).func_177956_o();
				// Keeps logs at most 2 above the baseline: with i = 64, values 64, 65 and 66 pass
				// and 67 does not, while anything below 64 also passes because the difference is
				// negative.
				logs.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(origin -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each horizontal direction gets its own 25% roll for each kept log, and
						// every roll draws from the shared random.
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = origin.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
