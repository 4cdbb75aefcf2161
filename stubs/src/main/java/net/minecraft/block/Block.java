// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
}
