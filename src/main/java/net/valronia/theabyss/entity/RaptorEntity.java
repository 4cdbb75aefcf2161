/*
 * Sets up a hostile ground mob: one static EntityType, a spawn egg, attribute values, ground spawn
 * placement and natural spawns in two biomes. The constructor puts the renderer and attribute
 * handlers on the mod event bus and this object on the Forge game bus, so addFeatureToBiomes sees
 * biome loading. CustomEntity is the live mob, and both of its constructors end in the (type,
 * world) path. Its goals chase and strike players, and its damage override drops some sources
 * before the parent handles the rest.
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
import net.valronia.theabyss.entity.renderer.RaptorRenderer;
import net.valronia.theabyss.itemgroup.TheAbyssEntityItemGroup;

@TheabyssModElements.ModElement.Tag
public class RaptorEntity extends TheabyssModElements.ModElement {
	/**
	 * Hitbox is 1.5 wide by 1.2 tall.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

			.func_220321_a(1.5f, 1.2f)).func_206830_a("raptor").setRegistryName("raptor");
	public RaptorEntity(TheabyssModElements instance) {
		super(instance, 419);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RaptorRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Game-bus registration is what lets addFeatureToBiomes receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the lists are read. The egg reads the already-built
		// entity field and gets -1 for both colours.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TheAbyssEntityItemGroup.tab)).setRegistryName("raptor_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Either name admits the spawn; any other name, or a null one, returns early. Example:
		// theabyss:mud_plains adds the raptor to the MONSTER list with weight 12 in groups of 1 to
		// 3, against the wolf's 10 and 1 to 2.
		boolean biomeCriteria = false;
		if (new ResourceLocation("theabyss:blue_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("theabyss:mud_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(RaptorEntity.entity, 12, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are placed only ON_GROUND against MOTION_BLOCKING_NO_LEAVES, with
		// MonsterEntity::func_223324_d as the extra check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Base map from MobEntity.func_233666_p_() with four overrides (0.35, 20, 0, 2), built
			// and stored under entity. Forge needs it before any mob of this type exists.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.35);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}


	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, so entity must be built before any
			// client spawn.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is 0 here, not the wolf's 23.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes clients build the mob through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// field_70714_bg holds melee at 1 (speed 1.2), walking at 2, looking at 4 and SwimGoal
			// at 5. field_70715_bh holds retaliation at 3 and player targeting at 6. Priorities
			// compare only within one selector, so the numbers interleave without competing across
			// the two.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theabyss:raptor_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theabyss:raptor_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theabyss:raptor_die"));
		}

		// Immune to the listed damage sources and wither skulls
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first three checks compare by identity against static DamageSource fields, so
			// only those instances match. The last compares the name from func_76355_l(), so any
			// source carrying that name is blocked whatever its instance. Blocked damage returns
			// false and never reaches the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
