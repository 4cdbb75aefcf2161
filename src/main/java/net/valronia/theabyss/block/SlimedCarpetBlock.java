/*
 * Defines a thin, flower-type ground cover block, its item, a cutout render layer on the client,
 * and a random-patch world-gen feature that spawns it. The constructor hooks the instance onto the
 * Forge bus for biome loading and a FeatureRegisterHandler onto the mod bus for feature
 * registration. registerFeature fills the two static fields feature and configuredFeature and
 * registers them. addFeatureToBiomes later hands biomes a supplier that reads configuredFeature,
 * so that supplier must not be called before the registry event has run. Patches generate only in
 * the theabyss:slime_forest biome, and within it only in the theabyss:the_abyss dimension.
 */
package net.valronia.theabyss.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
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
public class SlimedCarpetBlock extends TheabyssModElements.ModElement {
	/**
	 * Forge fills this from the registry under this id, and it stays null until the block is
	 * registered, so any code that reads it must run after that.
	 */
	@ObjectHolder("theabyss:slimed_carpet")
	public static final Block block = null;
	public SlimedCarpetBlock(TheabyssModElements instance) {
		super(instance, 527);
		MinecraftForge.EVENT_BUS.register(this);
		// The handler goes on the mod event bus because feature registry events are fired there,
		// while BiomeLoadingEvent arrives on the Forge bus registered just above.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block only when it is invoked, so it relies on the holder above
		// already being filled; the item reuses the block's own registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssFlowerItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both stay null until registerFeature runs; addFeatureToBiomes reads configuredFeature
	 * through a lambda rather than copying it, so it picks up the instance set here.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Wraps the random patch feature with a dimension gate: outside theabyss:the_abyss it
			// returns false and places nothing, and otherwise it defers to the normal patch
			// placement.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("theabyss:the_abyss"))) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The configuration uses the default state of block, a simple placer and the builder
			// value 32, and is then given a noise-dependent placement built from -0.8, 0 and 5.
			configuredFeature = feature
					.func_225566_b_(
							(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
									new SimpleBlockPlacer())).func_227315_a_(32).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 0, 5)));
			// The feature goes into the Forge registry and the configured feature into the
			// world-gen registry, both under the id theabyss:slimed_carpet.
			event.getRegistry().register(feature.setRegistryName("slimed_carpet"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("theabyss:slimed_carpet"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// This is an exact id match, so every other biome returns before its feature list is
		// touched.
		if (new ResourceLocation("theabyss:slime_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Added to the vegetal decoration stage as a supplier, so configuredFeature is read when
		// generation asks for it rather than now.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The s -> 0 lambda returns 0 for every state of the block.
			super(Effects.field_76424_c, 100,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185859_l).func_200948_a(0.0F, 0.0F)
							.func_235838_a_(s -> 0));
			setRegistryName("slimed_carpet");
		}

		@Override
		public int func_220095_e() {
			return 100;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,
				ISelectionContext context) {
			// The shape is a box from 0,0,0 to 16,2,16 on the block's 16-unit scale: full width
			// and depth but only 2 units tall, so it reads as a carpet rather than a cube.
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 2, 16));
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}
		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			// Returning NONE keeps the block centred in its cell instead of randomly shifted like
			// many plants.
			return AbstractBlock.OffsetType.NONE;
		}
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Together with the flammability of 100 above, this value feeds Forge's fire checks,
			// and raising either makes the block catch fire and spread it more readily.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; only an empty list falls through to
			// the single stack below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one stack of Blocks.field_150350_a rather than of this block.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge's soil checks use the PLAINS plant type when deciding what this block may sit
			// on.
			return PlantType.PLAINS;
		}
	}
}
