/*
 * Registers a SwordItem named nosaj_sword in the weapons tab, with a constant anonymous tier and
 * an override of func_77663_a. Whenever that override is called with selected true, it passes the
 * world, the entity's coordinates and the entity to BrikedKnightSwordToolInHandTickProcedure in a
 * string-keyed map.
 */
package net.valronia.theabyss.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssWeaponsItemGroup;
import net.valronia.theabyss.procedures.BrikedKnightSwordToolInHandTickProcedure;

@TheabyssModElements.ModElement.Tag
public class NosajSwordItem extends TheabyssModElements.ModElement {

	@ObjectHolder("theabyss:nosaj_sword")
	public static final Item block = null;
	public NosajSwordItem(TheabyssModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 40f;
			}

			public float func_200929_c() {
				return 21f;
			}

			public int func_200925_d() {
				return 50;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1f, new Item.Properties().func_200916_a(TheAbyssWeaponsItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base behaviour runs on every call, whether or not the item is selected.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The coordinates are read before the selected check, so they are fetched on every
				// call even when nothing uses them.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				if (selected) {
					// The three-argument collect fills a HashMap with plain put calls, so, unlike
					// Collectors.toMap, a null value would not throw. The keys are world, x, y, z
					// and entity, with x, y and z boxed as Double.
					BrikedKnightSwordToolInHandTickProcedure
							.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world),
											new AbstractMap.SimpleEntry<>("x", x),
											new AbstractMap.SimpleEntry<>("y", y),
											new AbstractMap.SimpleEntry<>("z", z),
											new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		}.setRegistryName("nosaj_sword"));
	}
}
