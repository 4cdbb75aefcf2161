/*
 * Sets up a hostile mob that attacks players: one static EntityType, a spawn egg, attribute
 * values, ground spawn placement and natural spawns in two biomes. The constructor puts the
 * renderer and attribute handlers on the mod event bus and this object on the Forge game bus, so
 * the attribute map is stored during mod setup and addFeatureToBiomes runs as each biome loads.
 * CustomEntity is the live mob, and both of its constructors end in the (type, world) path. Its
 * spawn packet lets clients build it through the custom client factory.
 */
package net.valronia.theabyss.entity;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.entity.renderer.PoweredWolfRenderer;
import net.valronia.theabyss.itemgroup.TheAbyssEntityItemGroup;

@TheabyssModElements.ModElement.Tag
public class PoweredWolfEntity extends TheabyssModElements.ModElement {
	/**
	 * Built once at class load and shared by every method here, so each registration refers to the
	 * same instance. CustomEntity::new serves twice: as the server factory it binds to the (type,
	 * world) constructor, and as the client factory to the packet constructor. Unlike the raptor
	 * and fish builders, this one also calls func_220320_c().
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

			.func_220320_c().func_220321_a(0.8f, 1.2f)).func_206830_a("powered_wolf").setRegistryName("powered_wolf");
	public PoweredWolfEntity(TheabyssModElements instance) {
		super(instance, 435);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PoweredWolfRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Game-bus registration is what lets addFeatureToBiomes receive BiomeLoadingEvent; the two
		// handlers above only hear mod-bus events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Entity and egg are added as suppliers, so the egg is built only when the item list is
		// read, and it reads the already-built entity field.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16764109, -16724839, new Item.Properties().func_200916_a(TheAbyssEntityItemGroup.tab)).setRegistryName("powered_wolf_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Either biome name sets the flag. Any other name, or a null one (equals(null) is false),
		// returns without adding a spawn. Example: theabyss:blue_mountain passes, and the mob
		// joins the MONSTER spawn list with weight 10 in groups of 1 to 2.
		boolean biomeCriteria = false;
		if (new ResourceLocation("theabyss:blue_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("theabyss:blue_mountain").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(PoweredWolfEntity.entity, 10, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are placed only ON_GROUND, measured against MOTION_BLOCKING_NO_LEAVES, with
		// MonsterEntity::func_223324_d as the extra check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base map of MobEntity.func_233666_p_() and overrides four values
			// (0.34, 30, 0, 11). It then builds the map and stores it under entity. Forge needs
			// this map before any living entity of the type exists, so the handler must stay on
			// the mod bus.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.34);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 11);
			event.put(entity, ammma.func_233813_a_());
		}
	}


	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client path from the custom factory: the packet is ignored and the static entity type is
		 * used, so that field must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is 23 here, while the raptor and fish set it to 0.
			field_70728_aV = 23;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes clients build the mob through the custom client factory
			// set on entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// New goals follow the inherited ones. field_70714_bg gets melee at 1 (speed 1.2),
			// walking at 3 and looking at 4. field_70715_bh gets retaliation at 2 and player
			// targeting at 5. Priorities compare only within one selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theabyss:wolf_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theabyss:wolf_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theabyss:wolf_die"));
		}

		// Immune to potion hits and the two listed damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Blocked damage returns false before the parent sees it. This check looks at the
			// entity returned by func_76364_f(), so a thrown PotionEntity is blocked whatever the
			// source. The next two compare by identity, so only those exact static DamageSource
			// instances match.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
