// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	public final double field_202475_a;
	public final int field_202476_b;
	public final int field_202477_c;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		field_202475_a = noiseLevel;
		field_202476_b = belowNoise;
		field_202477_c = aboveNoise;
	}

	@Override
	public String toString() {
		return "noise " + field_202475_a + " below " + field_202476_b + " above " + field_202477_c;
	}
}
