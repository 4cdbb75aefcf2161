package net.valronia.theabyss.entity.renderer;

import net.minecraft.client.renderer.entity.model.WolfModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.valronia.theabyss.entity.PoweredWolfEntity;

@OnlyIn(value = Dist.CLIENT)
public class PoweredWolfRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			TexturedMobRenderer.bind(PoweredWolfEntity.entity, WolfModel::new, 0.5f);
		}
	}
}
