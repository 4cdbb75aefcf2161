// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.item;

import net.minecraft.util.Direction;

/** A block about to be placed: the stack in hand and the face it is placed against. */
public class BlockItemUseContext {
	private final ItemStack stack;
	private final Direction face;

	public BlockItemUseContext(ItemStack stack, Direction face) {
		this.stack = stack;
		this.face = face;
	}

	public ItemStack func_195996_i() {
		return stack;
	}

	public Direction func_196000_l() {
		return face;
	}
}
