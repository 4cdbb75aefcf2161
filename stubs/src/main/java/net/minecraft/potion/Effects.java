// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.potion;

/**
 * Unlike the game's, these effects are unregistered and hold only a name, no category or colour.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76431_k = new Effect("nausea");
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_76426_n = new Effect("fire_resistance");
	public static final Effect field_76441_p = new Effect("invisibility");
	public static final Effect field_76439_r = new Effect("night_vision");
	public static final Effect field_76438_s = new Effect("hunger");
	public static final Effect field_76437_t = new Effect("weakness");
	public static final Effect field_76436_u = new Effect("poison");
	public static final Effect field_76443_y = new Effect("saturation");
}
