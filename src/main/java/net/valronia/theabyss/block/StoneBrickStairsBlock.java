/*
 * Defines a stairs block that needs a level-1 pickaxe to harvest, plus a block item for it in the
 * mod's item group. The stairs constructor takes a supplier of a base block state, built here from
 * a separate plain Block, together with the stairs' own properties. initElements queues the block
 * and item suppliers. The item supplier reads the injected static field, so it must run after the
 * block is registered.
 */
package net.valronia.theabyss.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;

@TheabyssModElements.ModElement.Tag
public class StoneBrickStairsBlock extends TheabyssModElements.ModElement {
	/**
	 * Forge fills this after registration, matching on the path set in CustomBlock. If the two
	 * strings differ, the field stays null and building the item fails.
	 */
	@ObjectHolder("theabyss:stone_brick_stairs")
	public static final Block block = null;

	public StoneBrickStairsBlock(TheabyssModElements instance) {
		super(instance, 362);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The property chain is written twice: once for the base Block inside the supplier and
			// once for the stairs. Editing one chain leaves the other unchanged.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("stone_brick_stairs");
		}

		/**
		 * When the superclass returns no stacks, this falls back to exactly one item of this
		 * block. Unlike the slab, it has no state that changes the count.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
