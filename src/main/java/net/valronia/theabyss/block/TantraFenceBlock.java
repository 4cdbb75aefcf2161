/*
 * Registers a fence block named tantra_fence with its block item and a client render layer.
 * CustomBlock extends FenceBlock, changing which neighbour states it joins and substituting one
 * fence item whenever the inherited drop list is empty. The static block field, filled by
 * @ObjectHolder, is read by both the item supplier and client setup, so both rely on the block
 * being registered before they run.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;

@TheabyssModElements.ModElement.Tag
public class TantraFenceBlock extends TheabyssModElements.ModElement {
	/**
	 * Stays null until the holder for theabyss:tantra_fence is filled after block registration.
	 */
	@ObjectHolder("theabyss:tantra_fence")
	public static final Block block = null;

	public TantraFenceBlock(TheabyssModElements instance) {
		super(instance, 291);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, so it has to run after block registration or getRegistryName
		// is called on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10).func_235838_a_(s -> 0)

					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The path must match the @ObjectHolder key, otherwise the static field never receives
			// this block.
			setRegistryName("tantra_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbouring FenceBlock counts only when its func_185904_a() result is the same
			// value as this block's field_149764_J; a FenceBlock with a different value fails this
			// test and has to pass one of the others.
			boolean connectsToFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// A gate counts only when FenceGateBlock.func_220253_a accepts its state for the same
			// face passed into this method.
			boolean connectsToGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Since && binds first, this reads as (!func_220073_a(...) && checkattach) ||
			// connectsToFence || connectsToGate. A matching fence or gate connects even when
			// checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || connectsToFence || connectsToGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited list is returned as is whenever it holds anything.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty inherited list reaches here, and it becomes one stack of count 1 of
			// this fence.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
