/*
 * Defines a fence gate block and its item, assigns its client render layer, and gives it a
 * fallback drop of itself. The element adds suppliers to the shared lists, and the item and render
 * setup later read the block injected into the @ObjectHolder field. Apart from that fallback drop,
 * the gate's behaviour comes from FenceGateBlock.
 */
package net.valronia.theabyss.block;

import java.util.Collections;
import java.util.List;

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
public class JungleFenceGateBlock extends TheabyssModElements.ModElement {

	/**
	 * Holds the registered theabyss:jungle_fence_gate block once Forge injects it; null until
	 * then.
	 */
	@ObjectHolder("theabyss:jungle_fence_gate")

	public static final Block block = null;

	public JungleFenceGateBlock(TheabyssModElements instance) {
		// Forwards the instance and the constant 248 to the base element.
		super(instance, 248);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// The item is created only when the supplier runs, and that must be after the block field
		// is filled, since it reads block.getRegistryName().
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only, giving the gate the func_228643_e_() RenderType.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}

	public static class CustomBlock extends FenceGateBlock {

		public CustomBlock() {
			// The property chain is all constants. The func_235838_a_ lambda returns 0 and the
			// func_235828_a_ predicate returns false for every input.
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 10f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("jungle_fence_gate");

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent result is returned as is. An empty one becomes a single gate
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
