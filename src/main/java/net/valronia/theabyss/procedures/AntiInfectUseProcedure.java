/*
 * Strips two effects from a living entity taken from the map under entity; non-living entities and
 * a missing key do nothing.
 */
package net.valronia.theabyss.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

/**
 * Cures the drinker of the infection: its poison and hunger are taken away.
 */
public class AntiInfectUseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		// Each removal stands alone, so an entity with only one of the two still loses it.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
			((LivingEntity) entity).func_195063_d(Effects.field_76438_s);
		}
	}
}
