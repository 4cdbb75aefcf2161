/*
 * Declares the end_sword_pt particle type and, on construction, puts a ParticleRegisterHandler for
 * it on the mod event bus to register the type and its client factory.
 */
package net.valronia.theabyss.particle;

import net.minecraft.particles.BasicParticleType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.valronia.theabyss.TheabyssModElements;

@TheabyssModElements.ModElement.Tag
public class EndSwordPTParticle extends TheabyssModElements.ModElement {
	/**
	 * The cast is needed because setRegistryName returns the broader registry type.
	 */
	public static final BasicParticleType particle = (BasicParticleType) new BasicParticleType(true).setRegistryName("end_sword_pt");

	public EndSwordPTParticle(TheabyssModElements instance) {
		super(instance, 444);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler(particle));
	}
}
