// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/** Whether the goal would start: the stand-in runs no goal, so none would. */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
