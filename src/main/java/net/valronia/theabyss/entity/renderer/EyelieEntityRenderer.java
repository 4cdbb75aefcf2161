/*
 * Registers a client-side renderer for the Eyelie entity type, drawing it with a slime-shaped
 * model and one fixed texture once the model registry event fires.
 */
package net.valronia.theabyss.entity.renderer;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.valronia.theabyss.entity.EyelieEntityEntity;

@OnlyIn(Dist.CLIENT)
public class EyelieEntityRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Only runs if an instance of this handler is registered on the event bus, because the
		 * method is not static.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda receives the render manager and builds a new renderer each time it is
			// called. EyelieEntityEntity.entity must already be set when this event runs.
			RenderingRegistry.registerEntityRenderingHandler(EyelieEntityEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity this renderer draws gets the same texture, whatever its
						// state.
						return new ResourceLocation("theabyss:textures/abyss_eye.png");
					}
				};
			});
		}
	}
}
