/*
 * Checks the mod's blocks and world features against the filled registries: blocks are looked up
 * by name under the theabyss namespace, and their placement, rotation, drops, fence joining, plant
 * support, shapes, render layers and feature placement are asserted. All tests share the one
 * static ABYSS world and POS. Each test therefore writes the ground block it needs before it
 * checks a plant or feature on it. Drops come from a loot context built on ABYSS alone. Features
 * come from posting a fresh biome-loading event, so only what the mod's listeners add is seen.
 */
package net.valronia.theabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.theabyss.block.StoneBlock;
import net.valronia.theabyss.block.TantraCobblestoneBlock;
import net.valronia.theabyss.item.JungleMelonItemItem;
import standin.Launcher;

class BlocksTest {
	/**
	 * One world for the whole class, keyed as theabyss:the_abyss. The feature test depends on this
	 * key: the same ground gives a placement here but not in the overworld. Because the object is
	 * static and never replaced, blocks written by one test are not cleared for the next.
	 */
	private static final ServerWorld ABYSS = new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("theabyss:the_abyss")));
	/**
	 * Height 30 is where plants and features are tried, with their ground written at the position
	 * derived from POS by func_177977_b.
	 */
	private static final BlockPos POS = new BlockPos(0, 30, 0);

	@BeforeAll
	static void start() {
		// Every lookup below reads ForgeRegistries, so this must run before the first test;
		// BeforeAll runs it once for the class.
		Launcher.start();
	}

	static Block block(String name) {
		// Each call goes to the registry afresh, with no caching, so every test sees the same
		// registered block object for a name.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("theabyss", name));
	}

	static List<ItemStack> drops(BlockState state) {
		// The loot context carries only ABYSS, with nothing else added, so a drop that depends on
		// a tool or position is not exercised by these tests.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(ABYSS));
	}

	/** The features that a biome of that name gets as it loads. */
	static List<ConfiguredFeature<?, ?>> featuresOf(String biome, GenerationStage.Decoration stage) {
		// Both builders start empty, so whatever is read back after posting was added by listeners
		// on the Forge bus for this biome name.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettings.Builder(), new MobSpawnInfo.Builder());
		MinecraftForge.EVENT_BUS.post(event);
		List<ConfiguredFeature<?, ?>> features = new java.util.ArrayList<>();
		// Entries are suppliers; get resolves each one, so the list holds the configured features
		// in the order they were added for that stage.
		event.getGeneration().getFeatures(stage).forEach(feature -> features.add(feature.get()));
		return features;
	}

	@Test
	void logTakesTheAxisOfTheFaceAndTurnsWithIt() {
		Block log = block("roggen_log");
		// A log placed against the EAST face takes axis X. A quarter turn gives Z. A half turn
		// returns the very same state object, because 180 degrees leaves an axis unchanged.
		BlockState placed = log.func_196258_a(new BlockItemUseContext(new ItemStack(log), Direction.EAST));
		assertEquals(Direction.Axis.X, placed.func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.Z, log.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertSame(placed, log.func_185499_a(placed, Rotation.CLOCKWISE_180));
		// A log that is not placed defaults to the vertical axis.
		assertEquals(Direction.Axis.Y, log.func_176223_P().func_177229_b(BlockStateProperties.field_208148_A));
		// Planks have no axis property, so reading it from their state throws instead of giving a
		// default.
		assertThrows(IllegalArgumentException.class, () -> block("roggen_planks").func_176223_P().func_177229_b(BlockStateProperties.field_208148_A));
	}

	@Test
	void blocksDropThemselvesOrWhatTheyName() {
		Block slab = block("bog_slab");
		// A single slab drops one; the DOUBLE state drops a stack of two, so breaking a double
		// slab returns both halves.
		assertEquals(1, drops(slab.func_176223_P()).get(0).func_190916_E());
		assertEquals(2, drops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
		Block door = block("roggen_door");
		assertEquals(1, drops(door.func_176223_P()).size());
		// Only the lower half of the door drops. The UPPER half gives an empty list, so a broken
		// door yields one door, not two.
		assertEquals(Collections.emptyList(), drops(door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)));
		assertSame(JungleMelonItemItem.block, drops(block("jungle_melon").func_176223_P()).get(0).func_77973_b());
		// The melon drops a stack of 3 of the JungleMelonItemItem item, not itself.
		assertEquals(3, drops(block("jungle_melon").func_176223_P()).get(0).func_190916_E());
		// Tantra stone drops the item form of the cobblestone block rather than itself.
		assertSame(TantraCobblestoneBlock.block.func_199767_j(), drops(block("tantra_stone").func_176223_P()).get(0).func_77973_b());
		assertSame(Items.field_151122_aG, drops(block("blaru_bookshelf").func_176223_P()).get(0).func_77973_b());
		// Big grass gives an entry that is an empty stack, not an empty list, so get(0) is safe
		// here.
		assertTrue(drops(block("tantra_grass_big").func_176223_P()).get(0).func_190926_b());
	}

	@Test
	void fencesJoinFencesOfTheirMaterialAndGatesAcross() {
		FenceBlock fence = (FenceBlock) block("roggen_fence");
		// Fences of different woods join each other.
		assertTrue(fence.func_220111_a(block("bog_fence").func_176223_P(), false, Direction.NORTH));
		// A stone block joins only when the boolean flag is true; leaves stay unjoined even with
		// the flag set.
		assertFalse(fence.func_220111_a(StoneBlock.block.func_176223_P(), false, Direction.NORTH));
		assertTrue(fence.func_220111_a(StoneBlock.block.func_176223_P(), true, Direction.NORTH));
		assertFalse(fence.func_220111_a(block("roggen_leave").func_176223_P(), true, Direction.NORTH));
		BlockState gate = block("roggen_fence_gate").func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, Direction.EAST);
		// A gate facing EAST joins a fence on its NORTH side but not on its EAST side, so gates
		// join only across their facing.
		assertTrue(fence.func_220111_a(gate, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(gate, false, Direction.EAST));
	}

	@Test
	void bookshelfGivesEnchantPower() {
		// Each blaru bookshelf adds 1.7; plain planks add 0. The state passed is null, so the
		// bonus cannot depend on it.
		assertEquals(1.7f, block("blaru_bookshelf").getEnchantPowerBonus(null, ABYSS, POS));
		assertEquals(0f, block("blaru_planks").getEnchantPowerBonus(null, ABYSS, POS));
	}

	@Test
	void soilsSustainPlantsAndPlantsStayOnTheirGround() {
		IPlantable ralom = (IPlantable) block("ralom_plant");
		// Tantra grass holds the ralom plant; planks do not.
		assertTrue(block("tantra_grass").canSustainPlant(null, ABYSS, POS, Direction.UP, ralom));
		assertFalse(block("blaru_planks").canSustainPlant(null, ABYSS, POS, Direction.UP, ralom));
		// A separate World is used here, so the ground written below does not touch ABYSS.
		World world = new World();
		world.func_175656_a(POS.func_177977_b(), block("blaru_moss").func_176223_P());
		// Moss holds the ralom plant but not the shroom. Writing stone to the same ground then
		// reverses both answers, so each plant has its own soil.
		assertTrue(block("ralom_plant").func_176223_P().func_196955_c(world, POS));
		assertFalse(block("aurel_shroom").func_176223_P().func_196955_c(world, POS));
		world.func_175656_a(POS.func_177977_b(), StoneBlock.block.func_176223_P());
		assertTrue(block("aurel_shroom").func_176223_P().func_196955_c(world, POS));
		assertFalse(block("ralom_plant").func_176223_P().func_196955_c(world, POS));
	}

	@Test
	void plantsHaveTheirShapeAndAreReplaceableAndFlammable() {
		// The shroom's shape reaches 19/16 on Y, higher than a full block. The carpet reaches only
		// 2/16.
		assertEquals(19 / 16.0, block("aurel_shroom").func_220053_a(null, null, POS, null).func_197758_c(Direction.Axis.Y));
		assertEquals(2 / 16.0, block("slimed_carpet").func_220053_a(null, null, POS, null).func_197758_c(Direction.Axis.Y));
		Block grass = block("tantra_grass_small");
		// Small grass gives way when another block, here stone, is placed into it, but not when
		// more of the same grass is placed.
		assertTrue(grass.func_196253_a(grass.func_176223_P(), new BlockItemUseContext(new ItemStack(StoneBlock.block), Direction.UP)));
		assertFalse(grass.func_196253_a(grass.func_176223_P(), new BlockItemUseContext(new ItemStack(grass), Direction.UP)));
		// Small grass burns with flammability 100; stone reports 0 even with a null state.
		assertEquals(100, grass.getFlammability(grass.func_176223_P(), ABYSS, POS, Direction.UP));
		assertEquals(0, block("stone").getFlammability(null, ABYSS, POS, Direction.UP));
	}

	@Test
	void clientSetupPutsPlantsAndDoorsInTheCutoutLayer() {
		// Leaf carpets and doors must render in the layer the client setup gives them, and planks
		// must not.
		assertTrue(RenderTypeLookup.canRenderInLayer(block("jungle_leave_carpet").func_176223_P(), RenderType.func_228643_e_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(block("roggen_door").func_176223_P(), RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(block("roggen_planks").func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	void featureGoesOnlyToItsBiomeAndPlacesOnlyInTheAbyss() {
		// blue_mountain gets no vegetal features from the mod's listeners at all.
		assertEquals(Collections.emptyList(), featuresOf("theabyss:blue_mountain", GenerationStage.Decoration.VEGETAL_DECORATION));
		List<ConfiguredFeature<?, ?>> plains = featuresOf("theabyss:plains", GenerationStage.Decoration.VEGETAL_DECORATION);
		// The ralom entry is found by its feature being the registered theabyss:ralom_plant. If it
		// is absent, get throws and the test fails.
		ConfiguredFeature<?, ?> ralom = plains.stream().filter(f -> f.field_222737_a == ForgeRegistries.FEATURES.getValue(new ResourceLocation("theabyss:ralom_plant")))
				.findFirst().get();
		ServerWorld overworld = new ServerWorld(World.field_234918_g_);
		overworld.func_175656_a(POS.func_177977_b(), block("tantra_grass").func_176223_P());
		// The same grass ground in the overworld refuses placement, so the check is on the world,
		// not on the soil.
		assertFalse(ralom.func_242765_a(overworld, null, new Random(1), POS));
		ABYSS.func_175656_a(POS.func_177977_b(), block("tantra_grass").func_176223_P());
		// Random is seeded with 1 in both calls, so the two attempts differ only in the world. In
		// ABYSS the plant lands at POS itself.
		assertTrue(ralom.func_242765_a(ABYSS, null, new Random(1), POS));
		assertSame(block("ralom_plant"), ABYSS.func_180495_p(POS).func_177230_c());
	}

	@Test
	void caveMossGrowsOnlyAtCaveHeights() {
		ConfiguredFeature<?, ?> aurel = featuresOf("theabyss:blue_forest", GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.filter(f -> f.field_222737_a == ForgeRegistries.FEATURES.getValue(new ResourceLocation("theabyss:aurel_shroom"))).findFirst().get();
		// Both positions get stone below them. Only y 20 succeeds and y 80 fails, so the height
		// limit lies between these two.
		BlockPos high = new BlockPos(5, 80, 5);
		BlockPos low = new BlockPos(5, 20, 5);
		ABYSS.func_175656_a(high.func_177977_b(), StoneBlock.block.func_176223_P());
		ABYSS.func_175656_a(low.func_177977_b(), StoneBlock.block.func_176223_P());
		assertFalse(aurel.func_242765_a(ABYSS, null, new Random(1), high));
		assertTrue(aurel.func_242765_a(ABYSS, null, new Random(1), low));
	}

	@Test
	void mudOreReplacesOnlyRomaMud() {
		// The first UNDERGROUND_ORES feature of mud_plains is taken to be the mud ore; the order
		// the listeners add features decides this.
		ConfiguredFeature<?, ?> ore = featuresOf("theabyss:mud_plains", GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
		BlockPos mud = new BlockPos(9, 10, 9);
		ABYSS.func_175656_a(mud, block("roma_mud").func_176223_P());
		// Started from the position next to the mud, nothing is placed. Started at the mud itself,
		// roma_mud becomes roma_mud_2.
		assertFalse(ore.func_242765_a(ABYSS, null, new Random(1), mud.func_177984_a()));
		assertTrue(ore.func_242765_a(ABYSS, null, new Random(1), mud));
		assertSame(block("roma_mud_2"), ABYSS.func_180495_p(mud).func_177230_c());
	}
}
