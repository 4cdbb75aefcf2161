// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SquidModel<T extends Entity> extends EntityModel<T> {
	/**
	 * No body or tentacles are built, unlike the game's.
	 */
	public SquidModel() {
	}
}
