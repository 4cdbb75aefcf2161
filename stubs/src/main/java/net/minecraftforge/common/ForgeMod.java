// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraftforge.common;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;

import net.minecraft.entity.ai.attributes.Attribute;

public class ForgeMod {
	public static final Supplier<Attribute> SWIM_SPEED = Suppliers.ofInstance(new Attribute("forge.swimSpeed", 1));
}
