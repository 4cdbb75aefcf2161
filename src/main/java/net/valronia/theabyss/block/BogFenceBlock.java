/*
 * Registers a FenceBlock subclass and its item. Besides the shared supplier-based registration and
 * drop fallback, CustomBlock replaces the fence's per-neighbour connection test. It accepts fences
 * whose func_185904_a matches this block's field_149764_J, and fence gates that
 * FenceGateBlock.func_220253_a accepts for the given side. For any other block it defers to
 * attachRule, unless func_220073_a excludes that block.
 */
package net.valronia.theabyss.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;

@TheabyssModElements.ModElement.Tag
public class BogFenceBlock extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:bog_fence")
	public static final Block block = null;
	public BogFenceBlock(TheabyssModElements instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("bog_fence");
		}
    
	    @Override
	    public boolean func_220111_a(BlockState blockstate, boolean attachRule, Direction side) {
		    // A neighbour counts as the same kind of fence only if it is a FenceBlock and its
		    // func_185904_a() is identical (==) to this block's field_149764_J.
		    boolean isSameFence = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == field_149764_J;
		    boolean isFenceGate = blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, side);
		    // && binds tighter than ||, so this reads (!excluded && attachRule) || isSameFence ||
		    // isFenceGate. For example, attachRule false with a matching fence still gives true,
		    // while attachRule true fails only if func_220073_a excludes the block and neither
		    // other test holds.
		    return !func_220073_a(blockstate.func_177230_c()) && attachRule || isSameFence || isFenceGate;
	    }
    
	    @Override
	    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {	
			// Returns the parent drops if there are any, otherwise one fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
	    }
	}
}
