/*
 * Defines a door block and its item, sets the door's client render layer, and limits its drops so
 * that only the lower half yields items. initElements adds suppliers to the shared element lists
 * rather than built objects. The item supplier and clientLoad both read the block that Forge
 * injects into the @ObjectHolder field, so they must run after block registration.
 */
package net.valronia.theabyss.block;

import java.util.Collections;
import java.util.List;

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
public class JungleDoorBlock extends TheabyssModElements.ModElement {

	/**
	 * Forge fills this field with the block registered as theabyss:jungle_door. It reads null
	 * until then.
	 */
	@ObjectHolder("theabyss:jungle_door")

	public static final Block block = null;

	public JungleDoorBlock(TheabyssModElements instance) {
		// Hands the element instance and the fixed number 246 to the base element.
		super(instance, 246);

	}

	@Override
	public void initElements() {
		// The supplier defers building the door until the block list is consumed.
		elements.blocks.add(() -> new CustomBlock());

		// block is read only when this lambda runs. Run before injection, block would be null and
		// getRegistryName() would throw, so the item relies on block registration coming first.
		// Copying the block's registry name gives the item the same id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn keeps this method out of the dedicated server. It binds the injected block to
		// the RenderType returned by func_228643_e_().
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}

	public static class CustomBlock extends DoorBlock {

		public CustomBlock() {
			// Every property is a constant. The func_235838_a_ lambda yields 0 for any state, and
			// the func_235828_a_ predicate is false for any state, reader and position.
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 10f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("jungle_door");

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A door is two states, one per DoubleBlockHalf. Any half other than LOWER returns an
			// empty list without consulting loot, so one broken door yields one set of drops, not
			// two.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// Parent loot wins whenever it has entries. Only an empty result falls back to one
			// stack of this door with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
