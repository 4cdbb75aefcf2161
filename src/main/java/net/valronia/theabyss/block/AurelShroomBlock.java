/*
 * Registers a flower-type block named aurel_shroom, its block item, and a world-generation feature
 * that scatters it. The constructor hooks this element to the Forge event bus and a
 * FeatureRegisterHandler to the mod event bus. registerFeature then builds and registers the
 * feature and its configured form. addFeatureToBiomes later attaches that configured form to the
 * blue_forest biome. Each placement goes through generate, which requires the theabyss:the_abyss
 * dimension and a passing CaveMossGenProcedure height check before the parent feature runs, while
 * the block accepts only StoneBlock.block as ground.
 */
package net.valronia.theabyss.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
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
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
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
import net.valronia.theabyss.procedures.CaveMossGenProcedure;

@TheabyssModElements.ModElement.Tag
public class AurelShroomBlock extends TheabyssModElements.ModElement {
	/**
	 * Forge fills this once a block registered as theabyss:aurel_shroom exists; until then it
	 * reads null, so any code using it must run after block registration.
	 */
	@ObjectHolder("theabyss:aurel_shroom")
	public static final Block block = null;

	public AurelShroomBlock(TheabyssModElements instance) {
		super(instance, 531);
		// Registering this instance is what lets addFeatureToBiomes receive BiomeLoadingEvent,
		// while the handler on the mod bus receives the feature registry event.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block and its registry name, so it only works after the block from
		// the supplier above has been registered and the holder filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssFlowerItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both stay null until registerFeature runs; addFeatureToBiomes captures configuredFeature in
	 * a lambda, so the field is read when generation asks for it, not when the biome loads.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;

	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// Every cluster position gets the same state taken from block, whatever the
					// random source or position.
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;

					// The key is compared by reference against a newly built one; only a match
					// sets dimensionCriteria and lets generation continue.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("theabyss:the_abyss")))
						dimensionCriteria = true;

					if (!dimensionCriteria)
						return false;
					int y = pos.func_177956_o();
					{
						// The procedure takes its inputs from a map keyed by name, so the height
						// travels under the key y; a false result stops the placement before
						// anything is placed.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("y", y);
						if (!CaveMossGenProcedure.executeProcedure($_dependencies))
							return false;
					}
					// This calls the parent's func_241855_a directly, because this class's own
					// override of that method routes back into generate and would recurse forever.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Sends the generic entry point through generate, so every placement gets the
				// dimension and height checks.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(250).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(40);
			// The feature goes into the event's registry under aurel_shroom, while the configured
			// form is registered separately under theabyss:aurel_shroom in WorldGenRegistries.
			event.getRegistry().register(feature.setRegistryName("aurel_shroom"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("theabyss:aurel_shroom"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;

		// Only the blue_forest biome qualifies; every other biome returns without any change to
		// its features.
		if (new ResourceLocation("theabyss:blue_forest").equals(event.getName()))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	/**
	 * A FlowerBlock that catches and spreads fire, has no placement offset and may stand only
	 * where the checked ground is StoneBlock.block.
	 */
	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_235579_A_).func_200948_a(0, 0).func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true).func_235838_a_(s -> 8));
			setRegistryName("aurel_shroom");
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Two boxes are joined: one spans 0 to 16 in x and z with height 1, the other 4 to 12
			// in x and z up to 19, so the second reaches past the 16 of the first.
			return VoxelShapes.func_197872_a(func_208617_a(0, 0, 0, 16, 1, 16), func_208617_a(4, 0, 4, 12, 19, 12));
		}

		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns false when the context's item matches func_199767_j(), and true for any
			// other item.
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		/**
		 * The Forge flammability value; together with the spread speed of 60 below, it lets fire
		 * catch this block and spread from it.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public AbstractBlock.OffsetType func_176218_Q() {
			return AbstractBlock.OffsetType.NONE;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback stack is used only when the loot table yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			// Only StoneBlock.block counts as valid ground; every other block is rejected.
			return ground == StoneBlock.block;
		}

		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			// Reads the state at pos.func_177977_b() and passes it with that position to
			// func_200014_a_, so the result depends only on that neighbouring block.
			return func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

	}

}
