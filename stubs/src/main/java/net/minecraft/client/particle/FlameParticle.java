// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.particles.BasicParticleType;

public class FlameParticle {
	public static class Factory implements IParticleFactory<BasicParticleType> {
		/**
		 * The sprite is ignored here; the game's factory keeps it.
		 */
		public Factory(IAnimatedSprite sprite) {
		}
	}
}
