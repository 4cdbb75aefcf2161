// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** The packet that spawns the entity on the client: there is no network, so none. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
