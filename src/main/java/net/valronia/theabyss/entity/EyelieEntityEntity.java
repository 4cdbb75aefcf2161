/*
 * Mod element for the eyelie_entity mob. Its PlainMob type is built when the class loads, the type
 * is queued for entity registration, and constructing the element registers EyelieEntityRenderer's
 * model handler on the mod bus.
 */
package net.valronia.theabyss.entity;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.entity.renderer.EyelieEntityRenderer;

@TheabyssModElements.ModElement.Tag
public class EyelieEntityEntity extends TheabyssModElements.ModElement {
	public static EntityType entity = PlainMob.type("eyelie_entity");

	public EyelieEntityEntity(TheabyssModElements instance) {
		super(instance, 437);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EyelieEntityRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
}
