// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The message that spawns a mod's entity on the client. */
	public static class SpawnEntity {
	}
}
