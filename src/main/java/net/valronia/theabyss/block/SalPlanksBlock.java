/*
 * Registers a plain planks block and its inventory item through the mod's element lists. The item
 * supplier reads the static block field, which stays null until sal_planks is registered, so it
 * must only run after block registration. CustomBlock returns 15 from func_200011_d and drops
 * itself when the loot table yields nothing.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;

@TheabyssModElements.ModElement.Tag
public class SalPlanksBlock extends TheabyssModElements.ModElement {

	@ObjectHolder("theabyss:sal_planks")
	public static final Block block = null;

	public SalPlanksBlock(TheabyssModElements instance) {
		super(instance, 312);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0)
			);
			setRegistryName("sal_planks");
		}

		/**
		 * Fixed at 15 for every state, reader and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader source, BlockPos pos) {
			return 15;
		}

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot results win when present, even if they are other items, and an empty list
			// becomes exactly one planks item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
