package net.valronia.theabyss.entity.renderer;

import net.minecraft.client.renderer.entity.model.SquidModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.valronia.theabyss.entity.RaluFishEntity;

@OnlyIn(value = Dist.CLIENT)
public class RaluFishRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			TexturedMobRenderer.bind(RaluFishEntity.entity, SquidModel::new, 0.7f);
		}
	}
}
