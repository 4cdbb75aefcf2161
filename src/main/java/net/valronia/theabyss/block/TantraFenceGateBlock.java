/*
 * Registers a fence gate named tantra_fence_gate together with its block item and a client render
 * layer. CustomBlock extends FenceGateBlock and only replaces an empty drop list with a single
 * gate item. Both the item supplier and client setup read the static block field, which
 * @ObjectHolder fills after block registration.
 */
package net.valronia.theabyss.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;

@TheabyssModElements.ModElement.Tag
public class TantraFenceGateBlock extends TheabyssModElements.ModElement {
	/**
	 * Null until the holder for theabyss:tantra_fence_gate is filled once the block is registered.
	 */
	@ObjectHolder("theabyss:tantra_fence_gate")
	public static final Block block = null;

	public TantraFenceGateBlock(TheabyssModElements instance) {
		super(instance, 292);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when the supplier runs, so registration of the block must come first
		// or getRegistryName throws.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10).func_235838_a_(s -> 0)

					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Kept equal to the @ObjectHolder path so the static field gets filled.
			setRegistryName("tantra_fence_gate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited list is empty; the result is one stack of count 1 of
			// this gate.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
