// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

/** Where the mob is told to move, and how fast: no world moves it. */
public class MovementController {
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	/** The angle turned from the source toward the target by at most the change. */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		// Unlike the game, the result is not wrapped into 0 to 360, so 350 turned 20 toward 10
		// gives 370 instead of 10.
		return sourceAngle + MathHelper.func_76131_a(MathHelper.func_76142_g(targetAngle - sourceAngle), -maximumChange, maximumChange);
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
