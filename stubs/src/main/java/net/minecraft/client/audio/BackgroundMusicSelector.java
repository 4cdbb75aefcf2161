// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

/** The music of a place, and the delay between its plays in ticks. */
public class BackgroundMusicSelector {
	private final SoundEvent sound;
	private final int minDelay, maxDelay;
	private final boolean replaceCurrentMusic;

	public BackgroundMusicSelector(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.sound = sound;
		this.minDelay = minDelay;
		this.maxDelay = maxDelay;
		this.replaceCurrentMusic = replaceCurrentMusic;
	}

	public SoundEvent func_232661_a_() {
		return sound;
	}
}
