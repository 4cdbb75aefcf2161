// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Properties properties) {
		// Drops attackDamage and attackSpeed; the game's ToolItem makes attribute modifiers from
		// them.
		super(tier, properties);
	}
}
