/*
 * Defines one block and its item for the mod's element system. initElements queues a supplier for
 * CustomBlock and another for a BlockItem; Forge fills the static block field after registration,
 * and the item supplier reads that field. CustomBlock passes a fixed property chain to Block and
 * drops itself whenever the parent's drop list comes back empty.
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
public class BlueShroomlightBlock extends TheabyssModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this to the block registered under this name; it reads
	 * null until then.
	 */
	@ObjectHolder("theabyss:blue_shroomlight")
	public static final Block block = null;
	public BlueShroomlightBlock(TheabyssModElements instance) {
		super(instance, 375);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem is built inside a supplier so block is read only when the supplier runs;
		// if it ran before injection, getRegistryName() would throw NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_235582_D_).func_200948_a(0.25f, 10f)
					.func_235838_a_(s -> 15)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("blue_shroomlight");
		}
    
	    /**
	     * Ignores state, reader and position and returns 15 on every call.
	     */
	    @Override
	    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 15;
	}
    
	    @Override
	    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {	
			// Parent drops take priority; only an empty list falls back to one stack of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
	    }
	}
}
