// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

/** A sound played now and then, with the chance each tick. */
public class SoundAdditionsAmbience {
	private final SoundEvent sound;
	private final double tickChance;

	public SoundAdditionsAmbience(SoundEvent sound, double tickChance) {
		this.sound = sound;
		this.tickChance = tickChance;
	}

	public SoundEvent func_235021_a_() {
		return sound;
	}
}
