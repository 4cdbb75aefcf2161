/*
 * Registers one biome through a handler placed on the mod event bus when the element is built, and
 * defines three tree decorators that write air instead of their parent's blocks. The handler fills
 * the static biome field on the first Biome registry event and skips later ones, so other code
 * reads the biome from that field once registration has run. Each decorator keeps one shared
 * instance, a codec that always yields it, and a TreeDecoratorType that its static initializer
 * names and registers with Forge when the class is first initialized.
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
import net.valronia.theabyss.block.BlackVoidBlock;
import net.valronia.theabyss.particle.SpursBiome01Particle;

@TheabyssModElements.ModElement.Tag
public class DreamBiomeBiome extends TheabyssModElements.ModElement {
	/**
	 * Stays null until the registry handler runs; it is also the guard that keeps the biome from
	 * being built twice.
	 */
	public static Biome biome;

	public DreamBiomeBiome(TheabyssModElements instance) {
		super(instance, 879);
		// The handler must be on the bus before the Biome registry event fires, so it is attached
		// here in the constructor rather than in init.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again, the stored biome is kept and nothing is registered a
			// second time.
			if (biome == null) {
				// Every int setter in this chain gets the same 0xff000000 value; the music
				// selector looks up the sound "theabyss:phantom_ambient" and passes 12000, 24000
				// and true, and the particle ambience uses SpursBiome01Particle.particle with
				// 0.06f.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xff000000).func_235246_b_(0xff000000)
						.func_235248_c_(0xff000000).func_242539_d(0xff000000).func_242540_e(0xff000000)
						.func_242541_f(0xff000000)
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("theabyss:phantom_ambient")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(SpursBiome01Particle.particle, 0.06f))
						.func_235238_a_();
				// The same BlackVoidBlock default state fills all three surface slots, so
				// BlackVoidBlock.block must already be set when this handler runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(BlackVoidBlock.block.func_176223_P(),
								BlackVoidBlock.block.func_176223_P(), BlackVoidBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// The spawn builder gets no additions before it is built below.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0f)
						.func_205420_b(0f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// The registry name must be set before the biome is handed to the registry.
				event.getRegistry().register(biome.setRegistryName("theabyss:dream_biome"));
			}
		}
	}

	/**
	 * Nothing is done at common setup; all biome work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	// Own decorator type; places air where vines would grow
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * One shared instance is enough because the decorator keeps no per-use state.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * A unit codec stores no fields and always decodes to the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * The static block below names and registers this type the first time the class is
		 * initialized.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("dream_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns this class's own type so that serialization goes through the unit codec above
		 * rather than the parent's type.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter iWorldWriter, BlockPos blockPos, BooleanProperty blockStateBooleanProperty,
				Set<BlockPos> blockPoses, MutableBoundingBox boundingBox) {
			// Passing the same position set and box as the caller keeps the air placement recorded
			// alongside the tree's other changes.
			func_227423_a_(iWorldWriter, blockPos, Blocks.field_150350_a.func_176223_P(), blockPoses, boundingBox);
		}
	}

	// Own decorator type; places air where vines would grow
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("dream_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter iWorldWriter, BlockPos blockPos, BooleanProperty blockStateBooleanProperty,
				Set<BlockPos> blockPoses, MutableBoundingBox boundingBox) {
			func_227423_a_(iWorldWriter, blockPos, Blocks.field_150350_a.func_176223_P(), blockPoses, boundingBox);
		}
	}

	// Own decorator type; places air where cocoa pods would grow
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("dream_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * The parent gets 0.2F, yet the override below draws its own 0.2 chance and does not read
		 * that value.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			// Runs only when the draw is below 0.2, so about one call in five places anything.
			if (!(random.nextFloat() >= 0.2F)) {
				// Takes the first log's y as the base; the list must not be empty. With a base of
				// 64, the filter keeps logs up to y 66.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal sides gets an independent one-in-four chance.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The target cell is at the log's height, shifted only by the x and z
							// parts of direction1.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Air is written only where this Feature check on the target cell
							// passes.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedPositions, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
