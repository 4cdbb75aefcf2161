// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Not abstract here, unlike the game's Entity, so it can be made directly.
 */
public class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	private double x, y, z;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/**
	 * Only the coordinates are kept, where the game also moves the bounding box to match.
	 */
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected final Random field_70146_Z = new Random();
	/** Yaw and pitch. */
	public float field_70177_z, field_70125_A;
	private Vector3d motion = Vector3d.field_186680_a;

	/** The packet that spawns it on the client: there is no network. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** No gravity acts in the stand-in, so it keeps no flag. */
	public void func_189654_d(boolean noGravity) {
	}

	/** Whether it is in water: there is no world. */
	public boolean func_70090_H() {
		return false;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}
}
