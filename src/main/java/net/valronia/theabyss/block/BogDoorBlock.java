/*
 * Registers a DoorBlock subclass, its item and a client-side render layer. initElements queues the
 * block and item suppliers. clientLoad runs only on the client and reads the injected block field,
 * so block registration must already have finished. Drops are decided per half: the upper half
 * returns nothing, and the lower half uses the parent list or falls back to one door.
 */
package net.valronia.theabyss.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;

@TheabyssModElements.ModElement.Tag
public class BogDoorBlock extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:bog_door")
	public static final Block block = null;
	public BogDoorBlock(TheabyssModElements instance) {
		super(instance, 303);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * OnlyIn(Dist.CLIENT) strips this method from the dedicated server, where the client renderer
	 * classes do not exist; block must already hold the registered door when it runs.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("bog_door");
		}

		@Override
	    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A door occupies two positions, and each one breaks through this method; returning an
			// empty list for the non-LOWER half keeps one broken door from yielding two items.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only for the lower half, when the parent list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
