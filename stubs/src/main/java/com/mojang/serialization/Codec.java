// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Turns values to and from saved data: nothing is saved here, so a codec only names its type. */
public interface Codec<A> {
	/**
	 * The supplier is ignored here, unlike DataFixerUpper, whose unit codec decodes to the
	 * supplied value.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
