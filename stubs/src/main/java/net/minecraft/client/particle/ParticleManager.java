// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

/** The factory of each particle type, made with the type's sprites; no particle is drawn. */
public class ParticleManager {
	public final Map<ResourceLocation, IParticleFactory<?>> field_178932_g = new HashMap<>();

	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
		// An empty sprite in this stub; the game passes the type's loaded sprite set.
		field_178932_g.put(type.getRegistryName(), factory.create(new IAnimatedSprite() {
		}));
	}

	@FunctionalInterface
	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}
}
