/*
 * Registers a wooden fence block and its inventory item with the mod's element collector, and on
 * the client puts the block in the cutout render layer. initElements only queues suppliers, so the
 * item supplier reads the block later through the holder field, which Forge fills once the block
 * is registered. CustomBlock decides which neighbours the fence links to and makes sure breaking
 * it yields an item even when the loot table gives none.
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
public class RoggenFenceBlock extends TheabyssModElements.ModElement {
	/**
	 * Forge injects the registered block here, so any read made before registration sees null.
	 */
	@ObjectHolder("theabyss:roggen_fence")
	public static final Block block = null;

	public RoggenFenceBlock(TheabyssModElements instance) {
		super(instance, 277);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when this supplier runs, not when it is queued; if it ran before the
		// holder were filled, getRegistryName would throw a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Wood material and sound, hardness 2 and blast resistance 10, light level 0 for every
			// state, and marked not solid and never opaque so faces behind the thin fence still
			// render.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("roggen_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbouring fence links only when its material equals this block's own, so this
			// fence joins other wood fences but not a fence made of a different material.
			boolean connectsToFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean connectsToGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Any other block links only when the caller passes checkattach as true and the base
			// class does not list it as unattachable; fence and gate matches need no such flag.
			return (!func_220073_a(state.func_177230_c()) && checkattach) || connectsToFence || connectsToGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table yields nothing, for example when none is defined, the fallback
			// drops exactly one of this fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout layer draws fully transparent texture pixels as holes instead of filling them.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
}
