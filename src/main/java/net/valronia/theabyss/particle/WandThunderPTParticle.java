/*
 * Declares the wand_thunder_pt particle type; constructing the element hands it to a new
 * ParticleRegisterHandler on the mod event bus.
 */
package net.valronia.theabyss.particle;

import net.minecraft.particles.BasicParticleType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.valronia.theabyss.TheabyssModElements;

@TheabyssModElements.ModElement.Tag
public class WandThunderPTParticle extends TheabyssModElements.ModElement {
	public static final BasicParticleType particle = (BasicParticleType) new BasicParticleType(true).setRegistryName("wand_thunder_pt");

	public WandThunderPTParticle(TheabyssModElements instance) {
		super(instance, 446);
		// Without this line the type is neither registered nor given a factory.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler(particle));
	}
}
