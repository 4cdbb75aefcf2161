/*
 * Defines a melon-like block and its item. When the loot lookup yields nothing, the block drops
 * three of a separate item instead of itself. Registration follows the usual pattern: the block
 * and item go in as suppliers, and the item supplier reads the block injected into the
 * @ObjectHolder field. No render layer is set for this block.
 */
package net.valronia.theabyss.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.item.JungleMelonItemItem;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;

@TheabyssModElements.ModElement.Tag
public class JungleMelonBlock extends TheabyssModElements.ModElement {

	/**
	 * Forge injects the theabyss:jungle_melon block here; null until then.
	 */
	@ObjectHolder("theabyss:jungle_melon")

	public static final Block block = null;

	public JungleMelonBlock(TheabyssModElements instance) {
		// Supplies the instance and the number 214 to the base element.
		super(instance, 214);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Fixed properties: the func_235838_a_ lambda yields 5 for every state, and both the
			// func_235852_d_ and func_235856_e_ predicates return true for every state, reader and
			// position.
			super(Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_222472_s).func_200948_a(0.6f, 10f).func_235838_a_(s -> 5)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("jungle_melon");

		}

		/**
		 * Returns 15 for every state and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent result is returned as is. An empty result becomes one stack of
			// three JungleMelonItemItem.block, read when the block breaks, so that field must be
			// set by then.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(JungleMelonItemItem.block, 3));

		}

	}

}
