// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item of a block: made for the block, it is what the block gives as an item. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		// Fills the map when the item is made; the game fills it when the item is registered.
		field_179220_a.put(block, this);
	}
}
