/*
 * Mod element for the guard mob. Its type is a PlainMob type created on class load and queued for
 * entity registration, and the constructor registers GuardRenderer's model handler on the mod
 * event bus.
 */
package net.valronia.theabyss.entity;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.entity.renderer.GuardRenderer;

@TheabyssModElements.ModElement.Tag
public class GuardEntity extends TheabyssModElements.ModElement {
	public static EntityType entity = PlainMob.type("guard");

	public GuardEntity(TheabyssModElements instance) {
		super(instance, 439);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GuardRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
}
