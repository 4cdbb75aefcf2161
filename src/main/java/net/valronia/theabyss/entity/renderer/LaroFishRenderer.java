/*
 * Registers a client renderer for LaroFishEntity.entity. The renderer is a MobRenderer over the
 * hand-built Modellaro_fish model, plus a GlowingLayer that redraws laro_fish.png at a constant
 * light value. The model's constructor builds a body with two fin planes and a tail attached under
 * it, and the tail carries two tail-fin planes. Rendering passes only body, and func_225597_a_
 * sets the tail's angle from limbSwing and limbSwingAmount before drawing.
 */
package net.valronia.theabyss.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.valronia.theabyss.entity.LaroFishEntity;

@OnlyIn(value = Dist.CLIENT)
public class LaroFishRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LaroFishEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modellaro_fish(), 0.5f) {
						{
							// This is the instance initializer of the anonymous MobRenderer, so it
							// runs after the super constructor and can pass this as the layer's
							// parent.
							func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("theabyss:textures/laro_fish.png");
						}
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
			// Same texture as the base pass, so the glow layer redraws the whole model. It passes
			// the constant 15728640 in place of packedLightIn, with colour factors all 1.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("theabyss:textures/laro_fish.png")));
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1,
					1);
		}
	}

	public static class Modellaro_fish extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modellaro_fish() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -6.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -3.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.0131F);
			cube_r1.func_78784_a(0, 5).func_228303_a_(0.0F, -1.0F, -5.0F, 0.0F, 1.0F, 9.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -3.0F, 0.0F);
			body.func_78792_a(cube_r2);
			// Same pivot, box and texture offset as cube_r1, but with the opposite 0.0131 sign and
			// the mirror flag off, which makes the matching fin plane.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0131F);
			cube_r2.func_78784_a(0, 5).func_228303_a_(0.0F, -1.0F, -5.0F, 0.0F, 1.0F, 9.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// The body box runs from z = -6 for 10 units to z = 4, so the tail is attached at the
			// body's back end. Its y of -1.5 is the middle of the body's -3 to 0 height.
			tail.func_78793_a(0.0F, -1.5F, 4.0F);
			body.func_78792_a(tail);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -0.5F, 0.0F);
			tail.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0131F, 0.0F);
			// This box is 0 wide, 3 tall and 4 long. It starts at the tail pivot, so it extends
			// the fish from z = 4 to about z = 8.
			cube_r3.func_78784_a(0, 3).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -0.5F, 0.0F);
			tail.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.0131F, 0.0F);
			cube_r4.func_78784_a(0, 3).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// body is the only root part, because every other part was attached under body or tail
			// in the constructor. The colour arguments are not used.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly. The constructor calls it only for the four fin
		 * planes, and leaves body and tail unset.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// When limbSwingAmount is 0 the tail angle is 0 for any limbSwing, so a still fish
			// keeps a straight tail. The tail fins stay attached under the tail and keep their own
			// ±0.0131 angles.
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
