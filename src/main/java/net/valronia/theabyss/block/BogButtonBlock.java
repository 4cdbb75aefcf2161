/*
 * Registers a WoodButtonBlock subclass and its item through the element system. initElements
 * queues the block supplier and the item supplier. The item supplier reads the static block field
 * that Forge injects by registry name, so it must run after block registration. CustomBlock
 * returns 15 from func_200011_d for any input and keeps the shared drop fallback.
 */
package net.valronia.theabyss.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.WoodButtonBlock;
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
public class BogButtonBlock extends TheabyssModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection sets it to the block registered under this
	 * name.
	 */
	@ObjectHolder("theabyss:bog_button")
	public static final Block block = null;
	public BogButtonBlock(TheabyssModElements instance) {
		super(instance, 307);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WoodButtonBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("bog_button");
		}
    
	    /**
	     * Returns 15 regardless of state, reader or position.
	     */
	    @Override
	    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 15;
	}
    
	    @Override
	    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {	
			// An empty parent list is replaced by one stack of this button; a non-empty list is
			// returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
	    }
	}
}
