package net.valronia.theabyss.entity.renderer;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.valronia.theabyss.entity.JungleLurkerEntity;

@OnlyIn(value = Dist.CLIENT)
public class JungleLurkerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			TexturedMobRenderer.bind(JungleLurkerEntity.entity, () -> new BipedModel(0), 0.5f);
		}
	}
}
