/*
 * Registers a PressurePlateBlock subclass and its item through the element system. initElements
 * queues both suppliers, and the item supplier reads the block field that Forge injects by
 * registry name. CustomBlock uses the EVERYTHING sensitivity and keeps the shared drop fallback.
 */
package net.valronia.theabyss.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;

@TheabyssModElements.ModElement.Tag
public class BogPressurePlateBlock extends TheabyssModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered plate.
	 */
	@ObjectHolder("theabyss:bog_pressure_plate")
	public static final Block block = null;
	public BogPressurePlateBlock(TheabyssModElements instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// EVERYTHING makes any entity on the plate count, not only living ones.
			super(PressurePlateBlock.Sensitivity.EVERYTHING,
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
							.func_235838_a_(s -> 0));
			setRegistryName("bog_pressure_plate");
		}
    
	    @Override
	    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {	
			// An empty parent list falls back to one plate; any other list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
	    }
	}
}
