// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorldReader {
	boolean func_226668_i_(Entity entity);
}
