/*
 * Registers four armor pieces, for the HEAD, CHEST, LEGS and FEET slots, that share one anonymous
 * IArmorMaterial built in initElements. Each piece is queued on elements.items as a supplier, so
 * no ArmorItem exists until that supplier is called, and Forge's ObjectHolder later fills the
 * static fields from matching registry names. Only the chestplate adds behaviour: an extra tooltip
 * line and a per-tick call into IgnisitheArmorBodyAbilityProcedure with the wearing player.
 */
package net.valronia.theabyss.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssArmorItemGroup;
import net.valronia.theabyss.procedures.IgnisitheArmorBodyAbilityProcedure;

@TheabyssModElements.ModElement.Tag
public class IgnisitheArmorItem extends TheabyssModElements.ModElement {
	/**
	 * Each field stays null until Forge injects the item registered under this id, and the id's
	 * path must match a setRegistryName string below or the field is never filled.
	 */
	@ObjectHolder("theabyss:ignisithe_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("theabyss:ignisithe_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("theabyss:ignisithe_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("theabyss:ignisithe_armor_boots")
	public static final Item boots = null;
	public IgnisitheArmorItem(TheabyssModElements instance) {
		super(instance, 539);
	}

	@Override
	public void initElements() {
		// All four supplier lambdas capture this one instance, so every piece reports the same
		// material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies by 40: index 0
				// gives 13 × 40 = 520 and index 3 gives 11 × 40 = 440; an index outside 0..3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above without scaling, so the result is 4, 5, 6 or 4.
				return new int[]{4, 5, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Reads IgnisitheGemItem.block when called, so it sees whatever that holder field
				// contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(IgnisitheGemItem.block));
			}

			// Client-only, so the method is stripped from the dedicated-server distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ignisithe_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.1F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TheAbyssArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only when the slot argument is LEGS and layer 1 otherwise, so a
				// helmet resolves to theabyss:textures/models/armor/ignisithe__layer_1.png.
				return "theabyss:textures/models/armor/ignisithe__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ignisithe_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TheAbyssArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super's lines are added first, so the fixed line always follows them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("[+] §bFire Resistance Buff"));
			}
			
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "theabyss:textures/models/armor/ignisithe__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// onArmorTick is Forge's per-tick hook for worn armor, so this call repeats every
				// tick the chestplate is worn; the stream collects one entry, keyed "entity" and
				// holding the player, into a HashMap.
				IgnisitheArmorBodyAbilityProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("ignisithe_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TheAbyssArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "theabyss:textures/models/armor/ignisithe__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ignisithe_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TheAbyssArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "theabyss:textures/models/armor/ignisithe__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ignisithe_armor_boots"));
	}

}
