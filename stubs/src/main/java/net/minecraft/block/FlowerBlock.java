// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect stewEffect, int stewEffectDuration, Properties properties) {
		super(properties);
		this.stewEffect = stewEffect;
		// Stored as given in this stub; the game multiplies non-instant durations by 20.
		this.stewEffectDuration = stewEffectDuration;
	}

	/** The suspicious stew's effect length, in ticks. */
	public int func_220095_e() {
		return stewEffectDuration;
	}
}
