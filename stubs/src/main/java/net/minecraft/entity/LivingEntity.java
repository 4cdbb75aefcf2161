// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new HashMap<>();

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	/**
	 * This replaces any effect of the same kind and always returns true, where the game refuses
	 * effects the entity cannot take and merges a repeat into the one it has.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public boolean func_195063_d(Effect effect) {
		return effects.remove(effect) != null;
	}

	/** Eating takes one from the stack. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}

	/** The breaking animation of the item in a slot: nothing is drawn. */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** Body and head yaw. */
	public float field_70761_aq, field_70759_as;
	/** The stacks it dropped, in order. */
	public final List<ItemStack> drops = new ArrayList<>();
	/**
	 * The attributes of the map registered for its type, and the health, which starts at the most:
	 * an entity without a map (the player, whose type the stand-in lacks) has the default most.
	 */
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	{
		@SuppressWarnings("unchecked")
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) func_200600_R());
		if (map != null)
			map.values.forEach((attribute, value) -> attributes.put(attribute, new ModifiableAttributeInstance(value)));
	}
	private float health = func_110138_aP();

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110138_aP() {
		ModifiableAttributeInstance maxHealth = func_110148_a(Attributes.field_233818_a_);
		return (float) (maxHealth == null ? Attributes.field_233818_a_.func_111110_b() : maxHealth.func_111126_e());
	}

	public float func_110143_aJ() {
		return health;
	}

	/** Takes the damage from its health; at none left it dies. A dead entity takes no more. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		// The full amount comes off, with none of the game's armor, resistance or hurt cooldown,
		// so 20 health hit for 8 falls to 12.
		health = Math.max(0, health - amount);
		if (health == 0)
			func_70645_a(source);
		return true;
	}

	/** Dies: the loot tables are data, missing here, so only its special drops fall. */
	public void func_70645_a(DamageSource cause) {
		func_213333_a(cause, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public void func_199701_a_(ItemStack stack) {
		drops.add(stack);
	}

	/** Each tick of its life: the stand-in ticks nothing of its own. */
	public void func_70636_d() {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * This gives no sound, where the game gives the generic hurt sound here and the generic death
	 * sound below.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** A fall: no world, so no fall damage. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/**
	 * This is always false, where the game returns true when the creature attribute is water.
	 */
	public boolean func_70648_aU() {
		return false;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** The move speed and the forward and vertical moves asked for: no world moves it. */
	public void func_70659_e(float speed) {
	}

	public void func_191989_p(float amount) {
	}

	public void func_70657_f(float amount) {
	}
}
