/*
 * Registers a flying hostile mob with the mod: a static entity type built once when the class
 * loads, a spawn egg, a spawn entry for one biome, a placement rule at common setup and an
 * attribute map. The constructor registers the renderer and attribute handlers on the mod event
 * bus, and this instance on the Forge bus, which is how addFeatureToBiomes sees each biome load.
 * The nested CustomEntity gets a flying controller and navigator. Its goals mix a ranged attack
 * with wander, look and melee goals, and each shot goes to PhantomAttackItem.shoot. It refuses
 * potion hits and several shared damage sources, and it turns its gravity-off flag back on every
 * tick.
 */
package net.valronia.theabyss.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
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
import net.valronia.theabyss.entity.renderer.InfectedPhantomRenderer;
import net.valronia.theabyss.item.PhantomAttackItem;
import net.valronia.theabyss.item.PhantomSoulItemItem;
import net.valronia.theabyss.itemgroup.TheAbyssEntityItemGroup;

@TheabyssModElements.ModElement.Tag
public class InfectedPhantomEntity extends TheabyssModElements.ModElement {
	/**
	 * Built once as a static field; both CustomEntity constructors refer back to it, so the
	 * spawn-packet constructor and the client factory produce the same type that the egg, spawner
	 * and attribute map use.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.8f, 2f)).func_206830_a("infected_phantom")
					.setRegistryName("infected_phantom");
	/**
	 * Bus registration happens here, so the element must be constructed before the mod bus fires
	 * its model and attribute events.
	 */
	public InfectedPhantomEntity(TheabyssModElements instance) {
		super(instance, 434);
		FMLJavaModLoadingContext.get().getModEventBus().register(new InfectedPhantomRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued so registration reads them later; the entity supplier returns the
		// same static type each time, while the egg supplier builds a new SpawnEggItem on every
		// call.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -16711783, new Item.Properties().func_200916_a(TheAbyssEntityItemGroup.tab)).setRegistryName("infected_phantom_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only a biome named theabyss:phantom_crate passes; for any other name, or a null name,
		// equals is false and the method returns without adding anything.
		boolean biomeCriteria = false;
		if (new ResourceLocation("theabyss:phantom_crate").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// One monster entry with weight 60 and groups of 1 to 2, so it competes with the biome's
		// other monster entries in proportion to that weight.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 60, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement uses the ground type, the heightmap that ignores leaves and MonsterEntity's
		// stock spawn check, even though the mob itself flies.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base set and overrides seven values; each call returns the
			// builder, and the built map is stored for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			// Replacing the default movement and navigation after super lets the mob reach the
			// airborne points picked by the wander goal.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Each axis gets an offset in [-16, 16): nextFloat gives [0, 1), times 2 minus 1 gives
			// [-1, 1), times 16; a draw of 0.75 moves the target 8 blocks along that axis. Because
			// y is randomised too, targets can lie above or below the mob.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			// The target selector tries retaliation at priority 2 before looking for any player at
			// 5.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// The speed multiplier of 0.001 means the melee goal barely moves the mob toward its
			// target.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 0.001,false));
			// Shares priority 1 with the wander goal; the continue check re-runs the start check,
			// so the goal stops as soon as its start conditions fail.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
					@Override
					public boolean func_75253_b() {
					return this.func_75250_a();
					}
		    	});
			
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one PhantomSoulItemItem.block stack after the normal drops, whatever the
			// looting level or the source of death.
			this.func_199701_a_(new ItemStack(PhantomSoulItemItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name on every call; the hurt sound below is also returned by the next
			// method.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theabyss:phantom_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theabyss:phantom_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theabyss:phantom_hurt"));
		}

		// Never takes fall damage
		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false means no damage. A thrown potion is refused; the other sources are
			// compared by identity, so only these shared instances are blocked.
			if(source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Each ranged attack is handed to PhantomAttackItem.shoot; distanceFactor is ignored.
			PhantomAttackItem.shoot(this, target);
		    }
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
	    @Override
		public void func_189654_d(boolean flagIn) { 
		super.func_189654_d(true);
		}
	    @Override
		public void func_70636_d() {
		// Calling the override after the superclass tick sets the flag again every tick, so
		// anything that cleared it is undone by the next tick.
		super.func_70636_d();
		this.func_189654_d(true);
		}
		
	}
}
