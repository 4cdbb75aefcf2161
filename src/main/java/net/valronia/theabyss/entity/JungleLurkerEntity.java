/*
 * Defines the jungle lurker as a mod element: a static EntityType, a spawn egg, spawns only in the
 * theabyss blue_jungle biome, ground placement rules and five attribute overrides. The constructor
 * registers the renderer and attribute handlers on the mod bus and the element itself on the Forge
 * bus. initElements supplies the entity and the egg, and init adds the placement rule during
 * common setup. The CustomEntity mob hunts players in melee, drops one extra item on death, uses
 * the generic hurt and death sounds and rejects two kinds of damage.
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
import net.valronia.theabyss.entity.renderer.JungleLurkerRenderer;
import net.valronia.theabyss.item.LurkerSobberItem;
import net.valronia.theabyss.itemgroup.TheAbyssEntityItemGroup;

@TheabyssModElements.ModElement.Tag
public class JungleLurkerEntity extends TheabyssModElements.ModElement {
	/**
	 * Sets a tracking range of 64 and an update interval of 3. CustomEntity::new is both the
	 * server factory and the client factory fed from spawn packets.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("jungle_lurker")
			.setRegistryName("jungle_lurker"));
	/**
	 * All three registrations happen here, so the handlers are in place before the model,
	 * attribute and biome loading events are posted.
	 */
	public JungleLurkerEntity(TheabyssModElements instance) {
		super(instance, 424);
		FMLJavaModLoadingContext.get().getModEventBus().register(new JungleLurkerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The lambdas delay building the egg until the list is read. Both entries refer to the
		// same static entity.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16751002, -16724788, new Item.Properties().func_200916_a(TheAbyssEntityItemGroup.tab)).setRegistryName("jungle_lurker_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only a biome whose name equals theabyss:blue_jungle passes; every other biome returns
		// early.
		if (new ResourceLocation("theabyss:blue_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 40 with groups of 1 to 4, a much heavier weight than the infected zombie's 9.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(JungleLurkerEntity.entity, 40, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement needs a ground position at the motion-blocking-no-leaves height that also
		// passes MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Applies five overrides, 0.3, 60, 2, 12 and 2, to MobEntity's base builder. The built
			// map is stored under this entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 60);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 12);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
			event.put(JungleLurkerEntity.entity, ammma.func_233813_a_());
		}

	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client: it ignores the packet and uses the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(JungleLurkerEntity.entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// super runs first to keep the inherited goals. Then melee goes at priority 1,
			// retaliation at 2, wandering at 3, looking at 4 and nearest-player targeting at 5,
			// split between field_70714_bg and field_70715_bh.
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
			// One LurkerSobberItem.block stack is added after the inherited drops, whatever the
			// looting level.
			this.func_199701_a_(new ItemStack(LurkerSobberItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// These ids have no namespace, so they fall in the default minecraft namespace and
			// resolve to the vanilla generic sounds. No idle sound is overridden here.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two fixed DamageSource constants are rejected with false before super is called;
			// every other source is handled as usual.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

	}
}
