/*
 * Registers a client-side BipedRenderer factory for FireFlyEntity.entity when ModelRegistryEvent
 * fires. The renderer draws a biped model with one fixed texture and puts an armor layer on top.
 */
package net.valronia.theabyss.entity.renderer;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.valronia.theabyss.entity.FireFlyEntity;

@OnlyIn(value = Dist.CLIENT)
public class FireFlyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FireFlyEntity.entity, renderManager -> {
				// The shadow argument is 0 here, where the other biped renderers pass 0.7f, so no
				// shadow is drawn under this entity.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("theabyss:textures/firefly_entity.png");
					}
				};
				// The armor models are sized 0.5 and 1 against the base model's 0, so armor pieces
				// sit outside the skin and are not hidden inside it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
