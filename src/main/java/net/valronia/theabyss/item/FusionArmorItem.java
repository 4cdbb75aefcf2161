/*
 * Registers four armor pieces that share one material definition and one texture rule. Forge fills
 * the four static item fields from their registry names. initElements builds one anonymous
 * material whose methods return fixed numbers. It then adds one supplier per slot to the shared
 * elements list, and each supplier creates an ArmorItem for its slot with its own registry name.
 * All four lambdas capture the same material object, so a change to it reaches every piece.
 */
package net.valronia.theabyss.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssArmorItemGroup;

@TheabyssModElements.ModElement.Tag
public class FusionArmorItem extends TheabyssModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the item registered under the matching name, so
	 * code that reads these before registration gets null.
	 */
	@ObjectHolder("theabyss:fusion_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("theabyss:fusion_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("theabyss:fusion_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("theabyss:fusion_armor_boots")
	public static final Item boots = null;
	public FusionArmorItem(TheabyssModElements instance) {
		super(instance, 535);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and shared by the four suppliers below, which capture
		// it rather than copy its values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the slot's func_188454_b index to pick from a four-entry array, then
				// multiplies by 100. Index 2 gives 16 * 100 = 1600. An index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above without scaling, so index 1 gives 6.
				return new int[]{5, 6, 6, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in Forge's sound registry on every call instead of
				// caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// FusionIngotItem.block is read on each call rather than when the material is
				// built, so it picks up the item once Forge has filled that holder.
				return Ingredient.func_193369_a(new ItemStack(FusionIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fusion_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 1f;
			}
		};
		// The lambda runs only when the supplier is invoked, and each run builds a fresh item
		// around the shared material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TheAbyssArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer follows the slot being rendered, not the piece's own slot. LEGS gives
				// fusion__layer_2.png and any other slot gives fusion__layer_1.png. The same
				// override is repeated on all four pieces.
				return "theabyss:textures/models/armor/fusion__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fusion_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TheAbyssArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "theabyss:textures/models/armor/fusion__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fusion_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TheAbyssArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "theabyss:textures/models/armor/fusion__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fusion_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TheAbyssArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "theabyss:textures/models/armor/fusion__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fusion_armor_boots"));
	}
}
