/*
 * Defines a log-like block that can lie along any of the three axes, plus a block item for it in
 * the mod's item group. AXIS is part of the state definition with Y as the default. Placement sets
 * the axis from the use context, and rotation swaps X and Z. initElements queues a block supplier
 * and an item supplier. The item supplier reads the injected static field, so it must run after
 * the block is registered.
 */
package net.valronia.theabyss.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;

@TheabyssModElements.ModElement.Tag
public class StrippedRumaLogBlock extends TheabyssModElements.ModElement {
	/**
	 * Forge injects the registered block by name. The path must match the one passed to
	 * setRegistryName in CustomBlock, or this remains null.
	 */
	@ObjectHolder("theabyss:stripped_ruma_log")
	public static final Block block = null;

	public StrippedRumaLogBlock(TheabyssModElements instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * This is the only state property, and it is shared by every state-related override below.
		 */
		public static final EnumProperty<net.minecraft.util.Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 9.5f).func_235838_a_(s -> 0));
			// The superclass constructor has already built the state container with AXIS in it, so
			// Y can now be set as the default axis.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, net.minecraft.util.Direction.Axis.Y));
			setRegistryName("stripped_ruma_log");
		}

		/**
		 * Returns a constant that ignores all three arguments, so no axis or position changes it.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		/**
		 * For a quarter turn, X becomes Z and Z becomes X, while Y is unchanged. A half turn and
		 * no rotation both return the state as given, since a line keeps its axis after 180
		 * degrees.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == net.minecraft.util.Direction.Axis.X) {
					return state.func_206870_a(AXIS, net.minecraft.util.Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == net.minecraft.util.Direction.Axis.Z) {
					return state.func_206870_a(AXIS, net.minecraft.util.Direction.Axis.X);
				}
			}
			return state;
		}

		/**
		 * The placed state is the default state with only AXIS replaced by the axis derived from
		 * the use context.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		/**
		 * Falls back to a single item of this block, whatever the axis, only when the superclass
		 * returns no stacks.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Reports support for every plant on every side at every position.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, net.minecraft.util.Direction direction, IPlantable plantable) {
			return true;
		}

	}

}
