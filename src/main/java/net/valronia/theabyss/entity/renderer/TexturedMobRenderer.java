package net.valronia.theabyss.entity.renderer;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The renderer of the seven mobs: a model with a shadow, drawn with the texture named after the
 * mob, theabyss:textures/<name>.png.
 */
@OnlyIn(Dist.CLIENT)
public class TexturedMobRenderer extends MobRenderer {
	private final ResourceLocation texture;

	public TexturedMobRenderer(EntityRendererManager renderManager, EntityType type, EntityModel model, float shadowSize) {
		super(renderManager, model, shadowSize);
		texture = new ResourceLocation("theabyss:textures/" + type.getRegistryName().func_110623_a() + ".png");
	}

	@Override
	public ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}

	/** Binds to the type this renderer, each one built with a new model from the supplier. */
	public static void bind(EntityType type, Supplier<EntityModel> model, float shadowSize) {
		RenderingRegistry.registerEntityRenderingHandler(type, renderManager -> new TexturedMobRenderer(renderManager, type, model.get(), shadowSize));
	}
}
