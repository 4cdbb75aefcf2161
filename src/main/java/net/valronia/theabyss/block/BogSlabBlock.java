/*
 * Registers a SlabBlock subclass and its item through the element system. initElements queues the
 * block supplier and an item supplier that reads the static block field Forge injects by registry
 * name. CustomBlock keeps the parent's drops when there are any; otherwise it returns slab items
 * counted from the state's slab type.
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
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;

@TheabyssModElements.ModElement.Tag
public class BogSlabBlock extends TheabyssModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection supplies the registered slab.
	 */
	@ObjectHolder("theabyss:bog_slab")
	public static final Block block = null;
	public BogSlabBlock(TheabyssModElements instance) {
		super(instance, 301);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("bog_slab");
		}
    
	    @Override
	    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {	
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE state holds two slabs, so the fallback gives 2, while TOP or BOTTOM give 1.
			// For example, breaking a double slab with an empty parent list yields one stack of 2.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
	    }
	}
}
