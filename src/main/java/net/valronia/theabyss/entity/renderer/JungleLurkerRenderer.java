/*
 * Gives JungleLurkerEntity.entity its client-side look: on the model registry event the handler
 * binds a factory for a mob renderer with a humanoid model, a 0.5 shadow and a fixed texture.
 */
package net.valronia.theabyss.entity.renderer;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.valronia.theabyss.entity.JungleLurkerEntity;

@OnlyIn(value = Dist.CLIENT)
public class JungleLurkerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is stored now and builds the renderer only when it is called with a
			// render manager.
			RenderingRegistry.registerEntityRenderingHandler(JungleLurkerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every jungle lurker maps to this one texture path, whatever entity is
						// passed in.
						return new ResourceLocation("theabyss:textures/jungle_lurker.png");
					}
				};
			});
		}
	}
}
