/*
 * Registers a SpriteRenderer for the projectile type held in EyelieAttackItem.arrow when
 * ModelRegistryEvent fires. The factory hands each new SpriteRenderer the object returned by
 * func_71410_x().func_175599_af().
 */
package net.valronia.theabyss.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.valronia.theabyss.item.EyelieAttackItem;

@OnlyIn(value = Dist.CLIENT)
public class EyelieAttackRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EyelieAttackItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
