/*
 * Binds a client-only renderer to RaluFishEntity.entity on the model registry event, using the
 * squid model, a wider 0.7 shadow than the 0.5 the other renderers here use, and a fixed texture.
 */
package net.valronia.theabyss.entity.renderer;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SquidModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.valronia.theabyss.entity.RaluFishEntity;

@OnlyIn(value = Dist.CLIENT)
public class RaluFishRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The type is read when the event fires, so RaluFishEntity.entity must be set by then.
			RenderingRegistry.registerEntityRenderingHandler(RaluFishEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SquidModel(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The path is rebuilt on each call and never depends on the entity passed
						// in.
						return new ResourceLocation("theabyss:textures/ralu_fish.png");
					}
				};
			});
		}
	}
}
