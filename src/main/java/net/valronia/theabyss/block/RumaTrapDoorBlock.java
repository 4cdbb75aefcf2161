/*
 * Registers a trapdoor block and its inventory item through the mod's element lists, and on the
 * client gives it a render layer. The item supplier reads the static block field, which stays null
 * until ruma_trap_door is registered, so it must run after block registration. CustomBlock is a
 * TrapDoorBlock with its own property chain and a fallback drop of itself.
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
public class RumaTrapDoorBlock extends TheabyssModElements.ModElement {

	@ObjectHolder("theabyss:ruma_trap_door")
	public static final Block block = null;

	public RumaTrapDoorBlock(TheabyssModElements instance) {
		super(instance, 260);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup code that runs after registration, so block already points to the
		// registered trapdoor.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends TrapDoorBlock {

		public CustomBlock() {
			// The predicate given to func_235828_a_ returns false for every state, reader and
			// position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0)
					.func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false)
			);
			setRegistryName("ruma_trap_door");
		}

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot drops win whenever the list is non-empty, even if they are other items;
			// otherwise a single trapdoor item is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
