/*
 * Spawns one aimed arrow per call from a mob at a target; nothing is kept between calls.
 */
package net.valronia.theabyss.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.math.MathHelper;

/** The infected phantom's ranged attack. */
public class PhantomAttackItem {
	/**
	 * Fires an arrow from the shooter at the target. As a skeleton aims, it aims higher the farther
	 * the target stands, by a fifth of the distance, to make up for the arrow's fall.
	 */
	public static void shoot(LivingEntity shooter, LivingEntity target) {
		ArrowEntity arrow = new ArrowEntity(shooter.field_70170_p, shooter);
		double dx = target.func_226277_ct_() - shooter.func_226277_ct_();
		// dy is measured from the arrow, not the shooter, so the height gap starts where the arrow
		// does.
		double dy = target.func_226278_cu_() - arrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - shooter.func_226281_cx_();
		// With dx 3 and dz 4 the horizontal distance is 5, so the aim is raised by 1.0; with the
		// target straight above or below, by nothing.
		arrow.func_70186_c(dx, dy + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12);
		shooter.field_70170_p.func_217376_c(arrow);
	}
}
