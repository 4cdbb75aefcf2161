/*
 * Supplies one mob class shared by several elements. type() builds and records each type while
 * those element classes are loaded during the element scan. The attribute-creation event later
 * gives every recorded type the default mob attributes, so a type made after that event would get
 * none.
 */
package net.valronia.theabyss.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The mob of the elements that bring only their type, for their renderer to draw: a monster
 * with the default mob attributes, and no goals, drops or spawns of its own.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlainMob extends MonsterEntity {
	/**
	 * Filled only by type() and read only by onEntityAttributeCreation.
	 */
	private static final List<EntityType<PlainMob>> types = new ArrayList<>();

	public PlainMob(EntityType<PlainMob> type, World world) {
		super(type, world);
	}

	/**
	 * The type of a plain mob, named and sized as the other mobs' types are made. Forge's spawn
	 * packet makes the client build it from the type.
	 */
	static EntityType<PlainMob> type(String name) {
		EntityType<PlainMob> type = EntityType.Builder.<PlainMob>func_220322_a(PlainMob::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).func_220321_a(0.6f, 1.8f).func_206830_a(name);
		// The same bare name is used to build the type and as its registry name.
		type.setRegistryName(name);
		// Recording the type here is what later gives it attributes; a type built without going
		// through this method gets none from this class.
		types.add(type);
		return type;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@SubscribeEvent
	public static void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		// Each recorded type gets its own attribute map, built from MobEntity.func_233666_p_().
		for (EntityType<PlainMob> type : types)
			event.put(type, MobEntity.func_233666_p_().func_233813_a_());
	}
}
