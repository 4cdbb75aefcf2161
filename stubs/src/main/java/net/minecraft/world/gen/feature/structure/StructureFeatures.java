// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final StructureFeature field_244135_a = new StructureFeature("field_244135_a");
	public static final StructureFeature field_244136_b = new StructureFeature("field_244136_b");
	public static final StructureFeature field_244145_k = new StructureFeature("field_244145_k");
}
