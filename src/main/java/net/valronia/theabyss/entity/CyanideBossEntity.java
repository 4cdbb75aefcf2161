/*
 * Mod element for the cyanide_boss mob. Its PlainMob type is created when the class is loaded
 * during the element scan, and its renderer's model handler is placed on the mod bus at
 * construction. The supplier hands back that same type object on every call.
 */
package net.valronia.theabyss.entity;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.entity.renderer.CyanideBossRenderer;

@TheabyssModElements.ModElement.Tag
public class CyanideBossEntity extends TheabyssModElements.ModElement {
	public static EntityType entity = PlainMob.type("cyanide_boss");

	public CyanideBossEntity(TheabyssModElements instance) {
		super(instance, 436);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CyanideBossRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
}
