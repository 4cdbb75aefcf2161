/*
 * Gives a living entity, taken from the map under entity, an effect at amplifier 0, level I;
 * anything else is ignored.
 */
package net.valronia.theabyss.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Takes the fear of the dark away for 30 minutes (36000 ticks): the drinker sees in the dark.
 */
public class AntiFearEssenceEffectProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key ends the call quietly; a value that is not an Entity throws
		// ClassCastException at the cast.
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 36000, 0));
		}
	}
}
