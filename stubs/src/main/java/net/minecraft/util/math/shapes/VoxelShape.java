// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.util.math.shapes;

import java.util.List;

import net.minecraft.util.Direction;

/** A shape made of boxes, each {minX, minY, minZ, maxX, maxY, maxZ} in blocks. */
public class VoxelShape {
	final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}

	/** The shape's far end along an axis. */
	public double func_197758_c(Direction.Axis axis) {
		double end = Double.NEGATIVE_INFINITY;
		for (double[] box : boxes)
			end = Math.max(end, box[3 + axis.ordinal()]);
		return end;
	}
}
