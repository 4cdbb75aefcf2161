/*
 * Gives a living entity from the map an effect at amplifier 1, level II, lasting 20 ticks, one
 * second.
 */
package net.valronia.theabyss.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The knight sword's strength, renewed each tick that it is held.
 */
public class BrikedKnightSwordToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		// The short duration relies on being called again each tick; once calls stop, it runs out
		// within a second.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20, 1));
		}
	}
}
