// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** A kind of damage, named by its type; the game's own sources are shared constants. */
public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		field_76373_n = damageType;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	/** The entity that dealt the damage itself, as a thrown potion: none for a plain source. */
	public Entity func_76364_f() {
		return null;
	}

	/** Magic dealt by an entity, such as a thrown potion, on behalf of another. */
	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		// Not marked as magic or armor-bypassing, and keeps no indirect entity, unlike the game's
		// source.
		return new DamageSource("indirectMagic") {
			@Override
			public Entity func_76364_f() {
				return source;
			}
		};
	}
}
