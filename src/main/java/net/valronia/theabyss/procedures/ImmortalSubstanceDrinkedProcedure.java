/*
 * Gives a living entity from the map an effect for 600 ticks, 30 seconds at 20 ticks per second,
 * at amplifier 4.
 */
package net.valronia.theabyss.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Makes the drinker immortal for 30 seconds: resistance V takes away all damage.
 */
public class ImmortalSubstanceDrinkedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped; a missing key returns before any cast.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 600, 4));
		}
	}
}
