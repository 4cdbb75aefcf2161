/*
 * Defines a thin flower-type block and generates it in patches in one biome. The constructor wires
 * two buses: the Forge bus delivers BiomeLoadingEvent to addFeatureToBiomes, and the mod bus
 * delivers feature registration to FeatureRegisterHandler. The handler builds a patch feature and
 * its configured form and stores both in static fields. The biome hook then hands biomes a
 * supplier that reads configuredFeature lazily. The feature itself refuses to place outside the
 * theabyss:the_abyss dimension.
 */
package net.valronia.theabyss.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssFlowerItemGroup;

@TheabyssModElements.ModElement.Tag
public class JungleLeaveCarpetBlock extends TheabyssModElements.ModElement {

	/**
	 * Filled by Forge with the theabyss:jungle_leave_carpet block; the feature setup reads it
	 * through func_176223_P(), so it must be injected before registerFeature runs.
	 */
	@ObjectHolder("theabyss:jungle_leave_carpet")

	public static final Block block = null;

	public JungleLeaveCarpetBlock(TheabyssModElements instance) {
		// Passes the element instance and the number 526 to the base element.
		super(instance, 526);
		// Registers this instance so its @SubscribeEvent method addFeatureToBiomes receives
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		// A separate handler object goes on the mod bus, because the feature registry event is a
		// mod-bus event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());

		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssFlowerItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}

	private static class FeatureRegisterHandler {

		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {

			// An anonymous subclass keeps the parent's patch placement but gates it on the
			// dimension first.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {

				// only generates in the abyss dimension
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// The world key comes from the ISeedReader through
					// func_201672_e().func_234923_W_().
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("theabyss:the_abyss")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Placement is delegated to the parent only after the dimension check passes.
					// Otherwise it returns false and nothing is placed.
					return super.func_241855_a(world, generator, random, pos, config);
				}

			};
			// The cluster config places this block's default state using constants 32 and
			// func_227322_d_(). Placement wraps it with NoiseDependant(-0.8, 0, 5). Both are built
			// before registration so that configuredFeature is set by the time biomes ask for it.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(32).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 5)));
			// Registers the raw feature in the Forge feature registry.
			event.getRegistry().register(feature.setRegistryName("jungle_leave_carpet"));
			// The configured form goes into WorldGenRegistries.field_243653_e under
			// theabyss:jungle_leave_carpet, separately from the feature registration above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("theabyss:jungle_leave_carpet"), configuredFeature);

		}

	}

	/**
	 * Written once by registerFeature and read afterwards; null before that event.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;

	/**
	 * addFeatureToBiomes captures this field through a lambda rather than by value. Biomes loaded
	 * before registerFeature would receive a supplier that yields null.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The match is exact on the biome id. For example, theabyss:blue_jungle passes, and any
		// other id, or a null name, returns without changes.
		if (new ResourceLocation("theabyss:blue_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds the supplier to the VEGETAL_DECORATION stage of that biome's generation settings.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			// The effect constant and 100 go to FlowerBlock unchanged. The properties are fixed,
			// with func_235838_a_ giving 0 for any state.
			super(Effects.field_76424_c, 100, Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("jungle_leave_carpet");

		}

		/**
		 * Returns the constant 100 regardless of state.
		 */
		@Override
		public int func_220095_e() {
			return 100;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The shape is one flat box spanning 0 to 16 on both horizontal axes and 0 to 2
			// vertically, in the units func_208617_a takes. It is the same for every state and
			// position.
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 2, 16));
		}

		/**
		 * The flammability is 100 for any state, position and face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		/**
		 * NONE means the block is not shifted per position, so it sits exactly on its block grid.
		 */
		@Override
		public OffsetType func_176218_Q() {
			return OffsetType.NONE;
		}

		/**
		 * The fire spread speed is 60, independent of face.
		 */
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent loot is kept when present. When it is empty, the fallback is a stack of
			// Blocks.field_150350_a rather than this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The block reports PLAINS as its plant type at every position.
			return PlantType.PLAINS;
		}

	}

}
