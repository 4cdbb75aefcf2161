// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.block;

public class SoundType {
	/**
	 * Volume and pitch only in this stub; the game's sound types also name their sounds.
	 */
	public static final SoundType field_185848_a = new SoundType(1, 1);
	public static final SoundType field_185849_b = new SoundType(1, 1);
	public static final SoundType field_185850_c = new SoundType(1, 1);
	public static final SoundType field_185851_d = new SoundType(1, 1);
	public static final SoundType field_185859_l = new SoundType(1, 1);
	public static final SoundType field_222472_s = new SoundType(1, 1);
	public static final SoundType field_235579_A_ = new SoundType(1, 1);
	public static final SoundType field_235582_D_ = new SoundType(1, 1);
	private final float volume;
	private final float pitch;

	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}
}
