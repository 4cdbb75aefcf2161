// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * This extends CreatureEntity directly, where the game's squid sits under WaterMobEntity.
 */
public class SquidEntity extends CreatureEntity {
	public SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}
}
