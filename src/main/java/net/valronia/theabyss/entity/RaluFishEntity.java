/*
 * Sets up a swimming mob built on SquidEntity: one static EntityType, a spawn egg and attribute
 * values, with the renderer and attribute handlers on the mod event bus. It adds no biome spawns
 * or placement rules, because init is empty and nothing joins the game bus. CustomEntity swaps in
 * its own movement controller and a SwimmerPathNavigator. The navigator supplies targets, and the
 * controller turns yaw and pitch toward them on each call and sets speeds from the movement
 * attribute that the handler stores. Each death also drops one FishItem.block stack.
 */
package net.valronia.theabyss.entity;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.entity.renderer.RaluFishRenderer;
import net.valronia.theabyss.item.FishItem;
import net.valronia.theabyss.itemgroup.TheAbyssEntityItemGroup;

@TheabyssModElements.ModElement.Tag
public class RaluFishEntity extends TheabyssModElements.ModElement {
	/**
	 * Built once and shared by every method here. CustomEntity::new binds to the (type, world)
	 * constructor as the server factory and to the packet constructor as the client factory. The
	 * type is classed MONSTER even though CustomEntity extends SquidEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

			.func_220321_a(0.6f, 1.8f)).func_206830_a("ralu_fish").setRegistryName("ralu_fish");
	public RaluFishEntity(TheabyssModElements instance) {
		super(instance, 408);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RaluFishRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg supplier runs only when the item list is read, and it reads the already-built
		// entity field.
		elements.items.add(
				() -> new SpawnEggItem(entity, -15387549, -16711732, new Item.Properties().func_200916_a(TheAbyssEntityItemGroup.tab)).setRegistryName("ralu_fish_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Base map from MobEntity.func_233666_p_(), then five overrides, then build and store
			// under entity. field_233821_d_ at 0.3 is also the value the movement controller reads
			// as its speed base, and ForgeMod.SWIM_SPEED gets the same 0.3.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}


	public static class CustomEntity extends SquidEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, so entity must be built before any
			// client spawn.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 0, calls func_110163_bv(), and passes PathNodeType.WATER with
			// 0.0F to func_184644_a. These run before the controller and navigator are swapped in.
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_110163_bv();
			this.func_184644_a(PathNodeType.WATER, 0.0F);
			// Swimming movement: steers yaw and pitch towards the target while in water
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// Runs ahead of the target checks. While func_70090_H() holds, 0.005 is added
					// to the vertical velocity on every call, even when idle.
					if (CustomEntity.this.func_70090_H()) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steers only while the action is MOVE_TO and the navigator's func_75500_f()
					// is false. Otherwise all three speed setters are zeroed below, so the mob
					// stops pushing.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						// d0, d1 and d2 are target minus position on each axis.
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Heading target from the two horizontal offsets, multiplied by the
						// constant and shifted by -90.
						float f = (float) (MathHelper.func_181159_b(d2, d0) * 57.29577951308232) - 90.0F;
						// f1 is the controller's field_75645_e times the field_233821_d_
						// attribute. With 1.0 and the stored 0.3, f1 = 0.3.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw moves toward f by at most 10 per call through func_75639_a. The next
						// two lines copy it, so all three fields stay equal.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch target from the vertical offset d1 against the horizontal
							// distance. It is negated, wrapped by func_76142_g and clamped to
							// -85..85, then approached by at most 5 per call. A wrapped value of
							// -120 becomes -85.
							float f2 = -((float) (MathHelper.func_181159_b(d1, MathHelper.func_76133_a(d0 * d0 + d2 * d2)) * 57.29577951308232));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5.0F);
							// f3 comes from the pitch converted to radians, so the forward push f3
							// * f1 depends on pitch. The vertical push f1 * d1 grows with
							// distance: f1 = 0.3 with d1 = 2 gives 0.6, and with d1 = 10 gives
							// 3.0.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * d1));
						} else {
							// Outside water the speed drops to 5 percent of f1: 0.3 gives 0.015.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(0.0F);
					}
				}
			};
			// Overwrites the navigator held in field_70699_by with a SwimmerPathNavigator built on
			// field_70170_p.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes clients build the mob through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Adds RandomSwimmingGoal to field_70714_bg at priority 1, after the inherited goals,
			// with speed 1.0 and interval 40.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.0, 40));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		/**
		 * Returns false for every x.
		 */
		public boolean func_213397_c(double x) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean wasRecentlyHit) {
			// The parent drops first, then one FishItem.block stack is added on every death
			// through this path, whatever the looting value.
			super.func_213333_a(source, looting, wasRecentlyHit);
			this.func_199701_a_(new ItemStack(FishItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// ResourceLocations without a namespace resolve to minecraft, so hurt and death use
			// the generic vanilla sounds. No idle sound is overridden here.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Fixed results: func_70648_aU is always true and func_96092_aw always false.
		 * func_205019_a defers entirely to world.func_226668_i_(this).
		 */
		@Override
		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_205019_a(IWorldReader world) {
			return world.func_226668_i_(this);
		}

		public boolean func_96092_aw() {
			return false;
		}
	}
}
