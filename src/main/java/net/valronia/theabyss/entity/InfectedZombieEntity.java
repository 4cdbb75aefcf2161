/*
 * Defines the infected zombie as a mod element: a statically built EntityType, a spawn egg,
 * natural spawns in three theabyss biomes, ground placement rules, an attribute map, and the
 * CustomEntity mob class. The constructor wires the element into both event buses. initElements
 * hands suppliers for the entity and the egg to the shared elements lists, and init runs later,
 * during common setup. Every part refers back to the one static entity field, so that field must
 * exist before any supplier or handler runs. Each live instance attacks players in melee, rejects
 * four kinds of damage and emits four particles each time func_70636_d runs.
 */
package net.valronia.theabyss.entity;

import java.util.Random;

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
import net.minecraft.item.ItemStack;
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
import net.valronia.theabyss.entity.renderer.InfectedZombieRenderer;
import net.valronia.theabyss.item.RottenFleshItem;
import net.valronia.theabyss.itemgroup.TheAbyssEntityItemGroup;
import net.valronia.theabyss.particle.EndSwordPTParticle;

@TheabyssModElements.ModElement.Tag
public class InfectedZombieEntity extends TheabyssModElements.ModElement {
	/**
	 * Built once when the class loads. CustomEntity::new serves as the server factory and, through
	 * setCustomClientFactory, also as the client factory that takes a spawn packet. The id
	 * "infected_zombie" is passed both to func_206830_a and as the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(30).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.7f)
			.func_206830_a("infected_zombie").setRegistryName("infected_zombie"));
	/**
	 * Registers the renderer's model handler and the attribute handler on the mod event bus, and
	 * this object on the Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent. All
	 * three registrations have to be done here, before those events are posted.
	 */
	public InfectedZombieEntity(TheabyssModElements instance) {
		super(instance, 418);
		FMLJavaModLoadingContext.get().getModEventBus().register(new InfectedZombieRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the egg is only built when the list is read. The egg
		// refers to the same static entity and is placed in the mod's entity item tab.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16764109, -16711681, new Item.Properties().func_200916_a(TheAbyssEntityItemGroup.tab)).setRegistryName("infected_zombie_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the three name matches sets the flag. A biome with any other name returns
		// before the spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("theabyss:blue_mountain").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("theabyss:phantom_crate").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("theabyss:mud_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawn entry with weight 9 and groups of 2 to 5. In a matching biome this
		// entry competes by weight with the other monster entries there.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(InfectedZombieEntity.entity, 9, 2, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns must be on the ground at the motion-blocking-no-leaves heightmap and must also
		// pass MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base attribute builder and overrides six attributes with
			// 0.3, 38, 2, 11, 2 and 2. Each call returns the builder, which is reassigned, and
			// func_233813_a_ turns it into the map stored for this entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 38);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 11);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2);
			event.put(InfectedZombieEntity.entity, ammma.func_233813_a_());
		}

	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client path: the packet itself is ignored and the static entity type is used, so the
		 * client instance gets the same type as the server's.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(InfectedZombieEntity.entity, world);
		}
		/**
		 * Sets field_70728_aV to 17 and calls func_94061_f(false) on every new instance, whichever
		 * constructor was used.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 17;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's entity spawning packet, which is what leads the client to build the
			// mob through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so inherited goals are kept. Priorities 1, 3 and 4 go to
			// field_70714_bg for melee at speed 1.2, wandering at 0.8 and looking around.
			// Priorities 2 and 5 go to field_70715_bh, so retaliating against an attacker outranks
			// picking the nearest player.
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one stack of RottenFleshItem.block is always added,
			// whatever the looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(RottenFleshItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sounds is looked up in the Forge sound registry by its theabyss id
			// on every call rather than being kept in a field.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theabyss:zombie_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theabyss:zombie_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theabyss:zombie_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without calling super when the source's func_76364_f() is a
			// PotionEntity, or when the source is one of three fixed DamageSource constants. Any
			// other source goes on to the inherited handling unchanged.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Runs after the inherited work and spawns four EndSwordPTParticle particles through
			// field_70170_p on each call. Each particle sits at a random point in the 1×1×1 box
			// whose lowest corner is the mob's position.
			for (int i = 0; i < 4; ++i) {
				double x2 = x + random.nextFloat();
				double y2 = y + random.nextFloat();
				double z2 = z + random.nextFloat();
				int i2 = random.nextInt(2) * 2 - 1;
				// Each velocity part lies in [-0.25, 0.25). For example, a nextFloat of 0.9 gives
				// (0.9 - 0.5) * 0.5 = 0.2, and 0.1 gives -0.2.
				double d3 = (random.nextFloat() - 0.5) * 0.5;
				double d4 = (random.nextFloat() - 0.5) * 0.5;
				double d5 = (random.nextFloat() - 0.5) * 0.5;
				field_70170_p.func_195594_a(EndSwordPTParticle.particle, x2, y2, z2, d3, d4, d5);
			}
		}
	}
}
