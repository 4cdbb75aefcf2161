/*
 * Registers a crystal plant built on FlowerBlock that burns easily, uses its own break sound,
 * stands only on two specific ground blocks, and generates as clusters in one biome of the abyss
 * dimension. Construction registers this object on the Forge bus for biome loading and a
 * FeatureRegisterHandler on the mod bus for feature registration. The handler creates a flower
 * feature that refuses every dimension except the abyss, wraps it in a cluster configuration, and
 * stores both in static fields. addFeatureToBiomes gives the phantom_crate biome a supplier that
 * reads the configured feature during generation. The block holder is filled after registration
 * and is read by the item, the renderer, the drops and the feature.
 */
package net.valronia.theabyss.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssFlowerItemGroup;

@TheabyssModElements.ModElement.Tag
public class HollowCrystalOreBlock extends TheabyssModElements.ModElement {
	/**
	 * Forge assigns this null final field after block registration; code that dereferences it
	 * before then gets null.
	 */
	@ObjectHolder("theabyss:hollow_crystal_ore")
	public static final Block block = null;

	public HollowCrystalOreBlock(TheabyssModElements instance) {
		super(instance, 522);
		// The instance handles BiomeLoadingEvent on the Forge bus, while registry events for
		// features are delivered to the handler on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers are deferred; the item supplier copies the block's registry name, so it
		// relies on the block holder already being filled.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssFlowerItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The ForgeSoundType takes volume 1.0 and pitch 1.0, then the break, step, place, hit
			// and fall sounds in that order. Only the break sound comes from the theabyss
			// namespace; the rest reuse stone and snow sounds.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
							.func_200947_a(new ForgeSoundType(1.0F, 1.0F,
									() -> new SoundEvent(new ResourceLocation("theabyss:crystal_break")),
									() -> new SoundEvent(new ResourceLocation("block.stone.step")),
									() -> new SoundEvent(new ResourceLocation("block.stone.place")),
									() -> new SoundEvent(new ResourceLocation("block.stone.hit")),
									() -> new SoundEvent(new ResourceLocation("block.snow.fall"))))
							.func_200948_a(0f, 0f)
							.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true)
							.func_235838_a_(s -> 3));
			setRegistryName("hollow_crystal_ore");
		}

		/**
		 * Forge reads these two values when fire is nearby: 100 for flammability and 60 for spread
		 * speed, whatever the state, position or face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the superclass wins whenever it is non-empty; an empty result becomes a
			// single item of the block from the static holder.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}

		/**
		 * Valid ground is exactly InfectedGrassBlock.block or StoneBlock.block, compared by
		 * identity; grass, dirt or any other block is rejected.
		 */
		@Override
		public boolean func_200014_a_(BlockState groundState, IBlockReader worldIn, BlockPos pos) {
			Block ground = groundState.func_177230_c();
			return (ground == InfectedGrassBlock.block || ground == StoneBlock.block);
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// The survival check looks at the block below and passes that position, not this one,
			// to the ground test above.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The subclass pins the placed state to this block's default state and checks the
			// dimension before any inherited cluster logic runs.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// == is a reference comparison, so placement goes ahead only when the world's
					// key is the same instance as the one built for theabyss:the_abyss; otherwise
					// it returns false and nothing is placed.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("theabyss:the_abyss")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// super.func_241855_a is the inherited placement, called directly so that it
					// does not loop back through the override that delegates to generate.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// The cluster config uses this block's default state with a SimpleBlockPlacer; the
			// integers and the two placements that follow control how many attempts are made and
			// where.
			configuredFeature = feature
					.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(6);
			event.getRegistry().register(feature.setRegistryName("hollow_crystal_ore"));
			// The configured feature goes into the world-generation registry under
			// theabyss:hollow_crystal_ore, the same path as the feature itself.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("theabyss:hollow_crystal_ore"), configuredFeature);
		}
	}
	/**
	 * Both fields are written by the mod-bus handler and read later through the biome supplier, so
	 * registration must finish before biomes generate.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only theabyss:phantom_crate receives the feature; every other biome returns early.
		if (new ResourceLocation("theabyss:phantom_crate").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads the static field at generation time, so a biome loaded before feature
		// registration still gets the feature once it is set.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
}
