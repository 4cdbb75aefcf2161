// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** A mob: its goals are added as it is made; the stand-in runs none of them. */
public abstract class MobEntity extends LivingEntity {
	/** The experience it drops. */
	protected int field_70728_aV;
	/** The goals and the target goals, with their priorities. */
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;

	/**
	 * The movement controller and navigator are left null and goals are always registered, where
	 * the game builds both first and registers goals only in a server world.
	 */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	/** The attributes every mob has: of them the stand-in keeps the max health, at its default. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, Attributes.field_233818_a_.func_111110_b());
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public void func_94061_f(boolean noAI) {
	}

	public void func_110163_bv() {
	}

	public void func_184644_a(PathNodeType nodeType, float priority) {
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}
}
