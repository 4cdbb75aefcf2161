// Stand-in for the game (Minecraft 1.16.5, Forge): does Forge's part in loading the mod, in Forge's order.
package standin;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads the mod as the game would: constructs its @Mod class, posts the registry and setup
 * events, fills the object holders, draws the main menu once, then prints what came of it.
 */
public final class Launcher {
	/** The biomes of the mod's dimension data, which is missing from this code: the mod's files name them. */
	private static final String[] DATA_BIOMES = {"theabyss:blue_forest", "theabyss:blue_jungle", "theabyss:blue_mountain", "theabyss:forgottenmountains",
			"theabyss:phantom_crate", "theabyss:plains", "theabyss:slime_forest", "theabyss:waywardsea"};
	private static final List<Class<?>> classes = new ArrayList<>();
	/** What the mod added to each biome as it loaded. */
	public static final List<BiomeLoadingEvent> biomesLoaded = new ArrayList<>();
	private static boolean started;

	public static void main(String[] args) {
		start();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.getRegistryName() + " (" + registry.getKeys().size() + "): "
					+ new TreeSet<>(registry.getKeys()).stream().map(Object::toString).collect(Collectors.joining(", ")));
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.println("tab " + tab.func_200300_c() + ", icon " + tab.func_151244_d().func_77973_b().getRegistryName() + ": "
					+ ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == tab).map(item -> item.getRegistryName().toString())
							.sorted().collect(Collectors.joining(", ")));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity " + type.getRegistryName() + ", renderer " + describe(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type)));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_242440_e().func_242500_d().field_215455_b;
			BiomeAmbience ambience = biome.func_235089_q_();
			System.out.println("biome " + biome.getRegistryName() + ": " + biome.func_201851_b() + ", temperature " + biome.func_242445_k() + ", surface "
					+ surface.func_204108_a().func_177230_c().getRegistryName() + " on " + surface.func_204109_b().func_177230_c().getRegistryName() + ", sound "
					+ ambience.func_235223_g_().map(SoundEvent::getRegistryName).orElse(null) + ", music "
					+ ambience.func_235225_i_().map(music -> music.func_232661_a_() == null ? null : music.func_232661_a_().getRegistryName()).orElse(null)
					+ ", particle " + ambience.func_235220_e_().map(particle -> particle.func_235232_a_().func_197554_b().getRegistryName()).orElse(null));
		}
		for (BiomeLoadingEvent biome : biomesLoaded) {
			System.out.println("biome " + biome.getName() + " features:"
					+ Arrays.stream(GenerationStage.Decoration.values()).filter(stage -> !biome.getGeneration().getFeatures(stage).isEmpty())
							.map(stage -> " " + stage + " " + biome.getGeneration().getFeatures(stage).stream()
									.map(feature -> WorldGenRegistries.field_243653_e.func_177774_c(feature.get())).collect(Collectors.toList()))
							.collect(Collectors.joining()));
			System.out.println("biome " + biome.getName() + " spawns:"
					+ Arrays.stream(EntityClassification.values()).filter(kind -> !biome.getSpawns().getSpawner(kind).isEmpty())
							.map(kind -> " " + kind + " " + biome.getSpawns().getSpawner(kind)).collect(Collectors.joining()));
		}
	}

	/** Loads the mod once; later calls do nothing. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void start() {
		if (started)
			return;
		started = true;
		try {
			ModFileScanData scanData = scan(Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class found"));
			String modId = modClass.getAnnotation(Mod.class).value();
			ModLoadingContext.get().setActiveNamespace(modId);
			ModList.get().addModFile(modId, scanData);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			modClass.getConstructor().newInstance();
			for (Class<?> subscriber : classes) {
				// The annotation's sides and mod id go unchecked; Forge registers a subscriber
				// only on the running side and only for its own mod.
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (annotation != null)
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(new RegistryEvent.Register(registry));
				fillObjectHolders(registry);
			}
			modBus.post(new ParticleFactoryRegisterEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.FORGE_ATTRIBUTES));
			modBus.post(new FMLClientSetupEvent());
			// InterModEnqueueEvent, InterModProcessEvent and FMLLoadCompleteEvent, which Forge
			// posts to the mod bus, are never posted here.
			modBus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
			List<ResourceLocation> biomeNames = new ArrayList<>(ForgeRegistries.BIOMES.getKeys());
			for (String name : DATA_BIOMES)
				biomeNames.add(new ResourceLocation(name));
			for (ResourceLocation name : biomeNames) {
				// Each event starts from empty builders, so it holds only what the mod adds; Forge
				// starts from the biome's own features and spawns, and fires the event for vanilla
				// biomes too.
				BiomeLoadingEvent event = new BiomeLoadingEvent(name, new BiomeGenerationSettings.Builder(), new MobSpawnInfo.Builder());
				MinecraftForge.EVENT_BUS.post(event);
				biomesLoaded.add(event);
			}
			// The menu is drawn once at a fixed 427 by 240; the game draws it every frame at the
			// window's scaled size.
			MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post(new MainMenuScreen(427, 240), new MatrixStack()));
		} catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	/** Reads the class-level annotations of every compiled class under the root, without running them. */
	private static ModFileScanData scan(Path root) throws IOException, ClassNotFoundException {
		ModFileScanData scanData = new ModFileScanData();
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(root::relativize).map(Path::toString).filter(n -> n.endsWith(".class"))
					.map(n -> n.substring(0, n.length() - 6).replace(java.io.File.separatorChar, '.')).sorted().collect(Collectors.toList());
		}
		for (String name : names) {
			// Classes are loaded here, though not initialized; Forge's scan reads the class files
			// as bytes and loads none of them.
			Class<?> type = Class.forName(name, false, Launcher.class.getClassLoader());
			classes.add(type);
			for (Annotation annotation : type.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
		}
		return scanData;
	}

	/** Sets each static @ObjectHolder field whose type the registry holds to its registered entry. */
	private static void fillObjectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		// Static final fields are set the way Forge sets them, through the JDK's Unsafe.
		Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method putObject = unsafeType.getMethod("putObject", Object.class, long.class, Object.class);
		Method staticFieldBase = unsafeType.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeType.getMethod("staticFieldOffset", Field.class);
		for (Class<?> type : classes) {
			for (Field field : type.getDeclaredFields()) {
				// Only annotated fields are read: a class-level @ObjectHolder, which Forge uses to
				// fill that class's public static final fields by their names, is ignored here.
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value != null) {
					Class.forName(type.getName(), true, type.getClassLoader());
					putObject.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), value);
				}
			}
		}
	}

	/** A renderer's class, shadow, model and layers, and its texture. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String describe(EntityRenderer renderer) {
		if (renderer == null)
			return "none";
		String text = name(renderer) + ", shadow " + renderer.field_76989_e;
		if (renderer instanceof LivingRenderer) {
			LivingRenderer<?, ?> living = (LivingRenderer<?, ?>) renderer;
			text += ", model " + name(living.field_77045_g) + ", layers [" + living.field_177097_h.stream().map(Launcher::name).collect(Collectors.joining(", ")) + "]";
		}
		return text + ", texture " + renderer.func_110775_a(null);
	}

	/** The simple name of the object's class, or of the class it extends where it is anonymous. */
	private static String name(Object object) {
		Class<?> type = object.getClass();
		return (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName();
	}
}
