/*
 * Checks the mod's entities by creating each one from its registered EntityType in a World that
 * belongs to the test instance. The tests then assert attributes, AI goals, sounds, damage
 * handling, drops, particles, projectiles, renderers and biome spawns. The World records added
 * particles and entities in lists the tests read back. Renderers and particle factories are read
 * from the Minecraft client singleton.
 */
package net.valronia.theabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.theabyss.entity.InfectedPhantomEntity;
import net.valronia.theabyss.entity.InfectedZombieEntity;
import net.valronia.theabyss.item.LurkerSobberItem;
import net.valronia.theabyss.itemgroup.TheAbyssEntityItemGroup;
import net.valronia.theabyss.particle.EndSwordPTParticle;
import standin.Launcher;

class MobsTest {
	/**
	 * New for each test, so its particle and entity lists hold only what the running test added;
	 * the counts asserted below rely on this.
	 */
	private final World world = new World();

	@BeforeAll
	static void start() {
		Launcher.start();
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("theabyss", name));
	}

	@SuppressWarnings("unchecked")
	private <T extends MobEntity> T mob(String name) {
		// The cast is unchecked: asking for the wrong type fails at the caller's assignment with
		// ClassCastException, not here.
		return (T) type(name).func_200721_a(world);
	}

	private static List<String> goals(GoalSelector selector) {
		// Each goal becomes its number and class name, as in 6 MeleeAttackGoal. Anonymous goal
		// classes have an empty simple name, so their superclass's name is used instead.
		return selector.field_220892_d.stream().map(goal -> {
			Class<?> type = goal.func_220772_j().getClass();
			return goal.func_220771_h() + " " + (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName();
		}).collect(Collectors.toList());
	}

	@Test
	void phantomMadeFromItsTypeHasItsAttributesGoalsSoundsEggAndPlacement() {
		InfectedPhantomEntity.CustomEntity phantom = mob("infected_phantom");
		assertSame(EntityClassification.MONSTER, InfectedPhantomEntity.entity.func_220339_d());
		assertEquals(0.8f, InfectedPhantomEntity.entity.func_220345_k());
		assertEquals(2f, InfectedPhantomEntity.entity.func_220344_l());
		// The phantom has 40 health and the attribute values 10 and 0.3.
		assertEquals(40, phantom.func_110143_aJ());
		assertEquals(10, phantom.func_110148_a(Attributes.field_233823_f_).func_111126_e());
		assertEquals(0.3, phantom.func_110148_a(Attributes.field_233822_e_).func_111126_e());
		// The lists are compared in the order the selector keeps the goals, not sorted by number,
		// so the RangedAttackGoal with 1 comes last.
		assertEquals(Arrays.asList("1 RandomWalkingGoal", "3 LookRandomlyGoal", "4 SwimGoal", "6 MeleeAttackGoal", "1 RangedAttackGoal"), goals(phantom.field_70714_bg));
		assertEquals(Arrays.asList("2 HurtByTargetGoal", "5 NearestAttackableTargetGoal"), goals(phantom.field_70715_bh));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theabyss:phantom_ambient")), phantom.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theabyss:phantom_hurt")), phantom.func_184615_bR());
		assertSame(CreatureAttribute.field_223222_a_, phantom.func_70668_bt());
		assertSame(CreatureAttribute.field_203100_e, mob("ralu_fish").func_70668_bt());
		// The egg is found with ItemsTest's lookup. Its type does not depend on the stack, which
		// is passed as null.
		SpawnEggItem egg = (SpawnEggItem) ItemsTest.item("infected_phantom_spawn_egg");
		assertSame(InfectedPhantomEntity.entity, egg.func_208076_b(null));
		assertSame(TheAbyssEntityItemGroup.tab, egg.func_77640_w());
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(InfectedPhantomEntity.entity));
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(InfectedPhantomEntity.entity));
	}

	@Test
	void zombieRefusesItsOwnSourcesAndPotionsButTakesAnother() {
		LivingEntity zombie = mob("infected_zombie");
		// All four sources, including one tied to a potion entity, are refused: health stays at
		// 38. A new source named fall with the same 5 damage brings it to 33.
		for (DamageSource source : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b,
				DamageSource.func_76354_b(new PotionEntity(null, world), null)})
			assertFalse(zombie.func_70097_a(source, 5));
		assertEquals(38, zombie.func_110143_aJ());
		assertTrue(zombie.func_70097_a(new DamageSource("fall"), 5));
		assertEquals(33, zombie.func_110143_aJ());
	}

	@Test
	void raptorRefusesAnyWitherSkullByItsName() {
		// A new source with only the name witherSkull, and no entity, is enough to be refused.
		assertFalse(mob("raptor").func_70097_a(new DamageSource("witherSkull"), 1));
	}

	@Test
	void dyingDropsTheExtraItemOnce() {
		LivingEntity lurker = mob("jungle_lurker");
		// 100 damage kills the lurker. The drops then hold exactly one LurkerSobber item, so the
		// extra item is added once.
		lurker.func_70097_a(new DamageSource("generic"), 100);
		assertEquals(Collections.singletonList(LurkerSobberItem.block), lurker.drops.stream().map(stack -> stack.func_77973_b()).collect(Collectors.toList()));
	}

	@Test
	void zombieSpawnsFourEndSwordParticlesAroundItAsItLives() {
		InfectedZombieEntity.CustomEntity zombie = mob("infected_zombie");
		// At (10, 64, -3), one living tick adds 4 particles. Each lies in the one-block cube from
		// that corner, x in [10, 11), y in [64, 65), z in [-3, -2), with each speed at most 0.25.
		zombie.func_70107_b(10, 64, -3);
		zombie.func_70636_d();
		assertEquals(4, world.particles.size());
		for (World.AddedParticle particle : world.particles) {
			assertSame(EndSwordPTParticle.particle, particle.particle);
			assertTrue(particle.x >= 10 && particle.x < 11 && particle.y >= 64 && particle.y < 65 && particle.z >= -3 && particle.z < -2);
			assertTrue(Math.abs(particle.xSpeed) <= 0.25 && Math.abs(particle.ySpeed) <= 0.25 && Math.abs(particle.zSpeed) <= 0.25);
		}
	}

	@Test
	void particleTypesAreRegisteredWithTheirFactories() {
		for (String name : new String[] {"end_sword_pt", "spurs_biome_01", "wand_thunder_pt"}) {
			ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("theabyss", name));
			// Each of the three particle names has a FlameParticle factory registered under its
			// registry name.
			assertTrue(Minecraft.func_71410_x().field_71452_i.field_178932_g.get(type.getRegistryName()) instanceof FlameParticle.Factory);
		}
	}

	@Test
	void phantomShootsAnArrowAtItsTarget() {
		InfectedPhantomEntity.CustomEntity phantom = mob("infected_phantom");
		PlayerEntity target = new PlayerEntity(world);
		// The target is 30 along x and -40 along z from the phantom, with no height difference
		// given.
		target.func_70107_b(30, 0, -40);
		phantom.func_82196_d(target, 1);
		// The arrow is taken as the world's first entity, so nothing else may be added before the
		// shot.
		ArrowEntity arrow = (ArrowEntity) world.entities.get(0);
		assertSame(phantom, arrow.func_234616_v_());
		// Aimed at the target, 30 and -40 away, raised by a fifth of the 50 across: along (30, 10, -40), at speed 1.6.
		Vector3d motion = arrow.func_213322_ci();
		// The length of (30, 10, -40) is the square root of 2600, about 50.99. Dividing 1.6 by it
		// makes the expected vector exactly 1.6 long.
		double speed = 1.6 / Math.sqrt(30 * 30 + 10 * 10 + 40 * 40);
		assertEquals(30 * speed, motion.field_72450_a, 1e-6);
		assertEquals(10 * speed, motion.field_72448_b, 1e-6);
		assertEquals(-40 * speed, motion.field_72449_c, 1e-6);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachTypeHasItsRendererWithItsTexture() {
		// Each entry pairs a type name with a texture file name. Several types share one texture,
		// such as cyanide_boss and fire_fly with firefly_entity.
		String[] typesAndTextures = {"cyanide_boss firefly_entity", "eyelie_entity abyss_eye", "fire_fly firefly_entity", "guard abyss_guardian",
				"ice_knight ice_knight", "laro_fish laro_fish", "laro_fish_fly laro_fish", "infected_phantom infected_phantom", "infected_wolf infected_wolf",
				"infected_zombie infected_zombie", "jungle_lurker jungle_lurker", "powered_wolf powered_wolf", "ralu_fish ralu_fish", "raptor raptor"};
		for (String pair : typesAndTextures) {
			EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type(pair.split(" ")[0]));
			// The texture is asked for with a null entity, so it must not depend on the entity
			// being drawn.
			assertEquals(new ResourceLocation("theabyss:textures/" + pair.split(" ")[1] + ".png"), renderer.func_110775_a(null));
		}
		// The eyelie's attack is drawn as the sprite of an item, from the blocks' atlas.
		assertEquals(new ResourceLocation("textures/atlas/blocks.png"), Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type("eyelie_attack")).func_110775_a(null));
	}

	@Test
	void spawnLandsOnlyInTheBiomesItNames() {
		// Every biome recorded as loaded at start is checked. Only blue_jungle may hold a
		// jungle_lurker monster spawn, and its text form shows the range 1 to 4 and the weight 40.
		for (BiomeLoadingEvent biome : Launcher.biomesLoaded) {
			List<String> lurkers = biome.getSpawns().getSpawner(EntityClassification.MONSTER).stream().filter(spawn -> spawn.field_242588_c == type("jungle_lurker"))
					.map(MobSpawnInfo.Spawners::toString).collect(Collectors.toList());
			assertEquals(biome.getName().toString().equals("theabyss:blue_jungle") ? Collections.singletonList("theabyss:jungle_lurker*(1-4):40")
					: Collections.emptyList(), lurkers);
		}
	}
}
