/*
 * Registers a wooden trapdoor block and its item with the mod's element collector, and on the
 * client puts it in the cutout render layer. The item supplier reads the holder field, which Forge
 * fills after registering the block, so the block must be registered before that supplier runs.
 * CustomBlock inherits the standard trapdoor behaviour and only adds a fallback drop.
 */
package net.valronia.theabyss.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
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
public class RoggenTrapDoorBlock extends TheabyssModElements.ModElement {
	/**
	 * Null until Forge injects the registered trapdoor.
	 */
	@ObjectHolder("theabyss:roggen_trap_door")
	public static final Block block = null;

	public RoggenTrapDoorBlock(TheabyssModElements instance) {
		super(instance, 275);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when the supplier runs; a null holder at that time makes
		// getRegistryName throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// Hardness 1, the lowest of the wood set, resistance 10, light level 0, not solid and
			// never opaque so blocks behind the open trapdoor still render.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("roggen_trap_door");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result becomes one trapdoor item; a non-empty result is returned as
			// is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout layer lets transparent holes in the trapdoor texture show through.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
}
