/*
 * Answers whether moss may generate at the height y in the map.
 */
package net.valronia.theabyss.procedures;

import java.util.Map;

/**
 * Cave moss grows in the caves: it may generate only below sea level (y 63), above the bedrock floor.
 */
public class CaveMossGenProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("y") == null)
			return false;
		double y = ((Number) dependencies.get("y")).doubleValue();
		// Both bounds are exclusive: 0 and 63 fail and 62.5 passes; a missing y gives false.
		return y > 0 && y < 63;
	}
}
