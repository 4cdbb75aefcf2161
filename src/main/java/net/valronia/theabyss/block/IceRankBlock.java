/*
 * Registers a sugar-cane-style plant whose columns grow upward on random ticks, and a custom
 * feature that scatters short columns of it in two biomes of the frost world. Construction
 * registers this object on the Forge bus for biome loading and a FeatureRegisterHandler on the mod
 * bus. The handler builds a feature with its own column-placement loop instead of a flower
 * cluster, then stores it and its configured form in static fields. addFeatureToBiomes adds a
 * supplier of that configured feature to the vegetal decoration stage. The block holder is filled
 * after registration and used by the item, the renderer, the growth code and the feature.
 */
package net.valronia.theabyss.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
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
public class IceRankBlock extends TheabyssModElements.ModElement {
	/**
	 * Forge fills this null final field once the block is registered; the item supplier and the
	 * feature both dereference it.
	 */
	@ObjectHolder("theabyss:ice_rank")
	public static final Block block = null;

	public IceRankBlock(TheabyssModElements instance) {
		super(instance, 469);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssFlowerItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Extending SugarCaneBlock gives it the cane age property used by the tick method below.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c()
					.func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true)
					.func_235838_a_(s -> 1));
			setRegistryName("ice_rank");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty superclass loot is returned unchanged; an empty list is replaced by one
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// If the state check at this position fails, the block is broken with drops and no
			// growth happens on this tick.
			if (!blockstate.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i = 1;
				// i counts the column from this block downward, so it ends as the column's height.
				// With two cane blocks below, i goes 1, 2, 3 and stops at the first block that is
				// something else.
				while (world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this) {
					++i;
				}
				// Growth stops at i = 13, so a column that grows by itself reaches at most 14
				// blocks.
				if (i < 14) {
					int j = blockstate.func_177229_b(field_176355_a);
					// The age counter climbs by one per qualifying tick. At 15 it places a new
					// block above and resets to 0, so each new block takes 16 qualifying ticks.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, 0), 4);
					} else {
						world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, j + 1), 4);
					}
				}
			}
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// This is a plain Feature with its own placement loop; the cluster config given to it
			// is not read inside func_241855_a.
			feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// The key is compared by reference against theabyss:frost_world, and any other
					// dimension returns false without placing.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("theabyss:frost_world")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					int generated = 0;
					// The loop makes ten attempts. Each offset is nextInt(4) minus nextInt(4) on x
					// and z, so a column lands within -3 to 3 of pos at the same y.
					for (int j = 0; j < 10; ++j) {
						BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
						if (world.func_175623_d(blockpos)) {
							// The inner bound nextInt(14) + 1 is 1 to 14, so k is 1 plus 0 to 13,
							// which gives 1 to 14. For example, an inner roll of 4 gives
							// nextInt(5), and a result of 2 makes k 3. Short columns are more
							// likely than tall ones.
							int k = 1 + random.nextInt(random.nextInt(14) + 1);
							k = Math.min(14, k);
							for (int l = 0; l < k; ++l) {
								// A column stops at the first block that is not air, so columns
								// never overwrite existing blocks.
								if (!world.func_175623_d(blockpos.func_177981_b(l)))
									break;
								// The validity check uses the column's base position for every
								// level, and each block that passes is placed and counted.
								if (block.func_176223_P().func_196955_c(world, blockpos)) {
									world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
									++generated;
								}
							}
						}
					}
					// The feature reports success if at least one block was placed among all
					// attempts.
					return generated > 0;
				}
			};
			// Placement uses the field_244002_m placement and the integer passed to func_242731_b.
			configuredFeature = feature
					.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(10);
			event.getRegistry().register(feature.setRegistryName("ice_rank"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("theabyss:ice_rank"), configuredFeature);
		}
	}
	/**
	 * These fields are set by the mod-bus handler and read later by the biome supplier; before
	 * registration they are null.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The feature is added only to theabyss:waywardsea and theabyss:forgottenmountains.
		if (new ResourceLocation("theabyss:waywardsea").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("theabyss:forgottenmountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The deferred supplier reads configuredFeature when generation runs, not when the biome
		// is loaded.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
}
