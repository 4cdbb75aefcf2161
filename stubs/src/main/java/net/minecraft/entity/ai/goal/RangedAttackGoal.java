// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	/**
	 * Any attacker is accepted, where the game throws unless it is a LivingEntity.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int interval, float maxRange) {
	}
}
