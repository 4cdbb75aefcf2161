/*
 * Each particle element builds its own instance around its type and registers it on the mod event
 * bus; both handlers then act on that one stored type.
 */
package net.valronia.theabyss.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Registers one of the mod's particle types and, on the client, its factory. The factory is the
 * flame's, which draws the sprites the mod gives the type, lit fully, and moves them at the speed
 * they are spawned with.
 */
public class ParticleRegisterHandler {
	private final BasicParticleType particle;

	public ParticleRegisterHandler(BasicParticleType particle) {
		this.particle = particle;
	}

	/**
	 * Forge delivers only the particle type registry's event here, matched by the generic
	 * parameter.
	 */
	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle);
	}

	/**
	 * Being client-only, this method is absent on a server, so the same handler class can be
	 * registered on both sides.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, FlameParticle.Factory::new);
	}
}
