/*
 * Registers a client-side renderer for IceKnightEntity.entity. When ModelRegistryEvent fires, the
 * handler gives RenderingRegistry a factory that builds a BipedRenderer with the ice_knight base
 * texture, an armor layer and a GlowingLayer. The glow layer draws a separate glow texture over
 * the same parent model, using a constant light value in place of the entity's light.
 */
package net.valronia.theabyss.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.valronia.theabyss.entity.IceKnightEntity;

@OnlyIn(value = Dist.CLIENT)
public class IceKnightRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new renderer that has its own layer instances.
			RenderingRegistry.registerEntityRenderingHandler(IceKnightEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("theabyss:textures/ice_knight.png");
					}
				};
				// The armor models get size arguments of 0.5 and 1, larger than the base model's
				// 0, so worn armor is drawn around the body and not inside it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				// Added after the armor layer, so the glow pass is the second layer this renderer
				// holds.
				customRender.func_177094_a(new GlowingLayer<>(customRender));
				return customRender;
			});
		}
	}

	// Renders the glow texture at full brightness on top of the model
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Uses its own texture, separate from the base texture returned by func_110775_a,
			// drawn over the same model pose.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("theabyss:textures/ice_knight_glow.png")));
			// packedLightIn is ignored and the constant 15728640 is passed instead. The colour
			// factors are all 1, so the glow texture is drawn untinted.
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1,
					1);
		}
	}
}
