// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

/** The world a feature places into while its chunk generates. */
public interface ISeedReader extends IWorldReader, IWorldWriter {
	ServerWorld func_201672_e();
}
