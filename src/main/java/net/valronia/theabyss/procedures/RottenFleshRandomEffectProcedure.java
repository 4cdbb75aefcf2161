package net.valronia.theabyss.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Eating rotten flesh gives one of its ill effects, picked at random, for 30 seconds.
 */
public class RottenFleshRandomEffectProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			// Math.random stays below 1, so the index runs 0 to 4; a draw of 0.73 gives 3.65, cut
			// to 3.
			Effect[] effects = {Effects.field_76438_s, Effects.field_76436_u, Effects.field_76431_k, Effects.field_76437_t, Effects.field_76421_d};
			((LivingEntity) entity).func_195064_c(new EffectInstance(effects[(int) (Math.random() * effects.length)], 600, 0));
		}
	}
}
