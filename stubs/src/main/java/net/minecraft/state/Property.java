// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

/** A named property of a block state, with the values it may take. */
public class Property<T extends Comparable<T>> {
	/**
	 * Properties are compared by identity here; the game's properties are equal by name and
	 * values.
	 */
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public Collection<T> func_177700_c() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
