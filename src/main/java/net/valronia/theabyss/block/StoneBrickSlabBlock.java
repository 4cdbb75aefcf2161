/*
 * Defines a slab block that needs a level-1 pickaxe to harvest, plus a block item for it in the
 * mod's item group. initElements queues a block supplier and an item supplier on the shared
 * elements lists. The item supplier reads the static block field, which Forge fills only once the
 * block is registered, so that supplier must run after block registration.
 */
package net.valronia.theabyss.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;

@TheabyssModElements.ModElement.Tag
public class StoneBrickSlabBlock extends TheabyssModElements.ModElement {
	/**
	 * Forge injects the registered block here by name. The path must match the string CustomBlock
	 * passes to setRegistryName, or the field stays null and the item supplier fails on
	 * getRegistryName.
	 */
	@ObjectHolder("theabyss:stone_brick_slab")
	public static final Block block = null;

	public StoneBrickSlabBlock(TheabyssModElements instance) {
		super(instance, 366);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("stone_brick_slab");
		}

		/**
		 * Keeps the superclass result whenever it has any stacks, and otherwise falls back to this
		 * block's own item. A DOUBLE slab gives a stack of 2, and a TOP or BOTTOM slab gives 1, so
		 * breaking a full double slab returns both halves.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
