/*
 * Checks the mod's items by looking them up in the Forge item registry: tool tiers and repair,
 * held-item and armour ticks, drink and food effects, tooltips, a music disc and the creative
 * tabs. JUnit builds a new instance for each test, so every test gets its own World and
 * PlayerEntity, and effects from one test never reach another. The registries filled once by
 * Launcher.start are shared by all tests. Tooltips are compared as plain strings with their §
 * codes kept.
 */
package net.valronia.theabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.theabyss.item.AberytheGemItem;
import net.valronia.theabyss.item.AboranysGemItem;
import net.valronia.theabyss.item.IgnisitheArmorItem;
import net.valronia.theabyss.itemgroup.TheAbyssArmorItemGroup;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;
import net.valronia.theabyss.itemgroup.TheAbyssToolsItemGroup;
import net.valronia.theabyss.itemgroup.TheAbyssWeaponsItemGroup;
import net.valronia.theabyss.procedures.AntiInfectUseProcedure;
import net.valronia.theabyss.procedures.BrikedKnightSwordToolInHandTickProcedure;
import standin.Launcher;

class ItemsTest {
	/**
	 * Fresh for each test; the player belongs to this world and receives every effect the items
	 * apply.
	 */
	private final World world = new World();
	private final PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void start() {
		Launcher.start();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("theabyss", name));
	}

	/**
	 * Calls the item's tooltip method with no world and a flag supplier that always answers false.
	 * Each line is then turned into text, so formatting codes written into the text stay in the
	 * strings.
	 */
	static List<String> tooltip(String name) {
		List<ITextComponent> lines = new ArrayList<>();
		item(name).func_77624_a(new ItemStack(item(name)), null, lines, () -> false);
		return lines.stream().map(ITextComponent::func_150261_e).collect(Collectors.toList());
	}

	@Test
	void toolTakesItsTierAndIsRepairedWithItsGem() {
		TieredItem pickaxe = (TieredItem) item("aberythe_pickaxe");
		IItemTier tier = pickaxe.func_200891_d();
		// The pickaxe's tier gives 1000, 7.5 and 3. The item's own 1000 matches the tier's, so its
		// durability comes from the tier.
		assertEquals(1000, tier.func_200926_a());
		assertEquals(7.5f, tier.func_200928_b());
		assertEquals(3f, tier.func_200929_c());
		assertEquals(1000, pickaxe.func_77612_l());
		assertEquals(8, pickaxe.func_77619_b());
		// The pickaxe is repaired with the aberythe gem only; the aboranys gem is refused.
		assertTrue(pickaxe.func_82789_a(new ItemStack(pickaxe), new ItemStack(AberytheGemItem.block)));
		assertFalse(pickaxe.func_82789_a(new ItemStack(pickaxe), new ItemStack(AboranysGemItem.block)));
		assertEquals(3 + 21f, ((SwordItem) item("nosaj_sword")).func_200894_d());
	}

	@Test
	void nosajSwordCallsItsProcedureOnlyWhileSelected() {
		Item sword = item("nosaj_sword");
		// A tick in slot 3 while not selected applies nothing. A tick while selected in slot 0
		// applies the effect, which then reads back as 1.
		sword.func_77663_a(new ItemStack(sword), world, player, 3, false);
		assertFalse(player.func_70644_a(Effects.field_76420_g));
		sword.func_77663_a(new ItemStack(sword), world, player, 0, true);
		assertEquals(1, player.func_70660_b(Effects.field_76420_g).func_76458_c());
	}

	@Test
	void ignisitheChestplateGivesFireResistanceAndTellsOfIt() {
		ArmorItem chestplate = (ArmorItem) IgnisitheArmorItem.body;
		assertEquals(EquipmentSlotType.CHEST, chestplate.func_185083_B_());
		assertEquals(640, chestplate.func_77612_l());
		assertEquals(6, chestplate.func_200881_e());
		// The helmet tick adds nothing and the chestplate tick adds the effect, so the buff comes
		// from the chest piece alone.
		IgnisitheArmorItem.helmet.onArmorTick(new ItemStack(IgnisitheArmorItem.helmet), world, player);
		assertFalse(player.func_70644_a(Effects.field_76426_n));
		chestplate.onArmorTick(new ItemStack(chestplate), world, player);
		assertTrue(player.func_70644_a(Effects.field_76426_n));
		assertEquals(Collections.singletonList("[+] §bFire Resistance Buff"), tooltip("ignisithe_armor_chestplate"));
	}

	@Test
	void drinksHaveFoodValuesAndTheirProcedureActsOnTheDrinker() {
		Item essence = item("anti_fear_essence");
		// The essence gives the values 4 and 0.2, its flag is true, and it stacks to 16.
		assertEquals(4, essence.func_219967_s().func_221466_a());
		assertEquals(0.2f, essence.func_219967_s().func_221469_b());
		assertTrue(essence.func_219967_s().func_221468_d());
		assertEquals(16, essence.func_77639_j());
		assertEquals(UseAction.DRINK, essence.func_77661_b(new ItemStack(essence)));
		// Drinking takes 30 ticks.
		assertEquals(30, essence.func_77626_a(new ItemStack(essence)));
		ItemStack stack = new ItemStack(essence, 2);
		// Finishing a stack of 2 returns that same stack shrunk to 1 rather than a new one.
		assertSame(stack, essence.func_77654_b(stack, world, player));
		assertEquals(1, stack.func_190916_E());
		// 36000 ticks at 20 ticks a second is 1800 seconds, the 30 minutes the tooltip states.
		assertEquals(36000, player.func_70660_b(Effects.field_76439_r).func_76459_b());
		item("immortal_substance").func_77654_b(new ItemStack(item("immortal_substance")), world, player);
		// The immortal substance's effect reads back as 4.
		assertEquals(4, player.func_70660_b(Effects.field_76429_m).func_76458_c());
		assertEquals(Collections.singletonList("you have no more fear for 30 minutes"), tooltip("anti_fear_essence"));
		assertEquals(Collections.singletonList("§bAbility§f: This potion makes you immortal for 30 seconds."), tooltip("immortal_substance"));
		// Rotten flesh is eaten, not drunk.
		assertEquals(UseAction.EAT, item("rotten_flesh").func_77661_b(new ItemStack(item("rotten_flesh"))));
	}

	@Test
	void curesAndRandomEffectsActOnTheEater() {
		// An effect lasting 100 ticks is given first, so the essence has something to remove.
		player.func_195064_c(new net.minecraft.potion.EffectInstance(Effects.field_76436_u, 100, 0));
		item("anti_infect_essence").func_77654_b(new ItemStack(item("anti_infect_essence")), world, player);
		assertFalse(player.func_70644_a(Effects.field_76436_u));
		item("rotten_flesh").func_77654_b(new ItemStack(item("rotten_flesh")), world, player);
		// The flesh gives one of five effects at random, and any of them passes. The effect just
		// removed is among the five, so if it is present it came from the flesh.
		assertTrue(player.func_70644_a(Effects.field_76438_s) || player.func_70644_a(Effects.field_76436_u) || player.func_70644_a(Effects.field_76431_k)
				|| player.func_70644_a(Effects.field_76437_t) || player.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void procedureWithoutItsEntityDoesNothing() {
		// These calls pass only if they do not throw: neither a map with no entity key nor a null
		// entity under entity stops them with an exception.
		BrikedKnightSwordToolInHandTickProcedure.executeProcedure(Collections.emptyMap());
		AntiInfectUseProcedure.executeProcedure(Collections.singletonMap("entity", null));
	}

	@Test
	void discPlaysEndGameMusic() {
		MusicDiscItem disc = (MusicDiscItem) item("nightblade_theme");
		// The disc plays the registered end_game_music sound, stacks to 1, is RARE and sits in no
		// creative tab.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theabyss:end_game_music")), disc.func_185075_h());
		assertEquals(1, disc.func_77639_j());
		assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
		assertNull(disc.func_77640_w());
	}

	@Test
	void tabsHoldTheirItemsWithAnIconFromAmongThem() {
		assertSame(TheAbyssToolsItemGroup.tab, item("knight_pick_axe").func_77640_w());
		assertSame(TheAbyssWeaponsItemGroup.tab, item("hammer_of_abyss").func_77640_w());
		assertSame(TheAbyssArmorItemGroup.tab, item("fusion_armor_boots").func_77640_w());
		assertSame(TheAbyssItemGroup.tab, item("lurker_juice").func_77640_w());
		// Every creative tab's icon item must report that tab, including the vanilla tabs that the
		// array also holds.
		for (ItemGroup tab : ItemGroup.field_78032_a)
			assertSame(tab, tab.func_151244_d().func_77973_b().func_77640_w());
	}
}
