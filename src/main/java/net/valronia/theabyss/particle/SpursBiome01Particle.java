/*
 * Declares the spurs_biome_01 particle type and registers a ParticleRegisterHandler for it on the
 * mod event bus when the element is constructed.
 */
package net.valronia.theabyss.particle;

import net.minecraft.particles.BasicParticleType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.valronia.theabyss.TheabyssModElements;

@TheabyssModElements.ModElement.Tag
public class SpursBiome01Particle extends TheabyssModElements.ModElement {
	/**
	 * Built once, statically, so biomes and the handler share this very instance.
	 */
	public static final BasicParticleType particle = (BasicParticleType) new BasicParticleType(true).setRegistryName("spurs_biome_01");

	public SpursBiome01Particle(TheabyssModElements instance) {
		super(instance, 445);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler(particle));
	}
}
