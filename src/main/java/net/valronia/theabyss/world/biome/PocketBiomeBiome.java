/*
 * Builds a biome once, when the biome registry event reaches its handler, keeps it in the static
 * biome field and registers it as theabyss:pocket_biome. Unlike the other two biome classes, its
 * generation builder gets only a surface builder with no DefaultBiomeFeatures call, and its
 * ambience sets no sounds or particles.
 */
package net.valronia.theabyss.world.biome;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.valronia.theabyss.TheabyssModElements;

@TheabyssModElements.ModElement.Tag
public class PocketBiomeBiome extends TheabyssModElements.ModElement {
	public static Biome biome;

	public PocketBiomeBiome(TheabyssModElements instance) {
		super(instance, 1103);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The static field works as a one-time guard, so a repeated event neither rebuilds the
			// biome nor registers the name again.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-16777216).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(-16777216).func_242540_e(-16777216).func_242541_f(-15893731).func_235238_a_();
				// BlackVoidBlock's default state fills all three SurfaceBuilderConfig slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(net.valronia.theabyss.block.BlackVoidBlock.block.func_176223_P(), net.valronia.theabyss.block.BlackVoidBlock.block.func_176223_P(), net.valronia.theabyss.block.BlackVoidBlock.block.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// RainType.NONE is used here, whereas the mud plains biome uses RAIN.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.0F).func_205420_b(0.0F).func_205414_c(0.5F).func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("theabyss:pocket_biome"));
			}
		}
	}

	/**
	 * Nothing runs at common setup; all the work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
