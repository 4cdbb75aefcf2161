/*
 * Defines a fence block and its item, with a custom neighbour-connection rule and a fallback drop.
 * Registration uses the same supplier lists and @ObjectHolder field as the other block elements,
 * so the item and the render-layer setup depend on the block being injected first. The connection
 * override decides from the neighbour's state alone whether this fence links toward a given face.
 */
package net.valronia.theabyss.block;

import java.util.Collections;
import java.util.List;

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
public class JungleFenceBlock extends TheabyssModElements.ModElement {

	/**
	 * Injected by Forge with the block registered as theabyss:jungle_fence; null before that.
	 */
	@ObjectHolder("theabyss:jungle_fence")

	public static final Block block = null;

	public JungleFenceBlock(TheabyssModElements instance) {
		// The number 247 is passed through to the base element unchanged.
		super(instance, 247);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// The lambda reads block lazily. It must not run before injection, or getRegistryName() is
		// called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only. Assigns the func_228643_e_() RenderType to this fence.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			// Same fixed property pattern as the door: func_235838_a_ gives 0 for any state and
			// func_235828_a_ is false everywhere.
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("jungle_fence");

		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Only another FenceBlock counts here, and only when its func_185904_a() value is the
			// very same object as this block's field_149764_J, compared with ==.
			boolean connectsToFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// A gate qualifies when FenceGateBlock.func_220253_a accepts that gate state for the
			// given face. For example, if the neighbour is a gate and that call returns true, the
			// method returns true even when checkattach is false.
			boolean connectsToGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so this reads (!func_220073_a(...) && checkattach) ||
			// connectsToFence || connectsToGate. Either of the last two alone is enough to connect.
			return !func_220073_a(state.func_177230_c()) && checkattach || connectsToFence || connectsToGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the parent's loot when it is non-empty. Otherwise one fence item drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
