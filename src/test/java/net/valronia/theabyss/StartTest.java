/*
 * Checks what start-up leaves behind: the sound registry matches the mod's own map of sounds, and
 * a screen-draw listener writes a two-line title through the client font. The font records each
 * draw call as text in its drawn list.
 */
package net.valronia.theabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class StartTest {
	@BeforeAll
	static void start() {
		Launcher.start();
	}

	@Test
	void registersTheSoundsOfTheMod() {
		// 18 is the count of every key in the registry, so any sound added or removed anywhere
		// changes it.
		assertEquals(18, ForgeRegistries.SOUND_EVENTS.getKeys().size());
		ResourceLocation music = new ResourceLocation("theabyss:end_game_music");
		// The registry holds the very object kept in TheabyssModElements.sounds, named with its
		// own key.
		assertSame(TheabyssModElements.sounds.get(music), ForgeRegistries.SOUND_EVENTS.getValue(music));
		assertEquals(music, ForgeRegistries.SOUND_EVENTS.getValue(music).getRegistryName());
	}

	@Test
	void overlayDrawsItsTwoLinesOnTheMainMenu() {
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		// The drawn list is shared with other tests, so only the lines added after this size
		// count.
		int before = drawn.size();
		MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post(new MainMenuScreen(640, 360), new MatrixStack()));
		// On a 640 by 360 main menu the two lines go at x 113, with y 68 and 77, nine apart, each
		// in its own colour. Nothing else is drawn.
		assertEquals("\"THE ABYSS: THE OTHER SIDE\" at 113.0, 68.0 colour -1", drawn.get(before));
		assertEquals("\"PUBLIC BETA\" at 113.0, 77.0 colour -16140647", drawn.get(before + 1));
		assertEquals(before + 2, drawn.size());
	}

	@Test
	void overlayDrawsNothingOnAnotherScreen() {
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		int before = drawn.size();
		// A plain Screen of the same size gets nothing, so the overlay is tied to the main menu
		// alone.
		MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post(new Screen(640, 360), new MatrixStack()));
		assertEquals(before, drawn.size());
	}
}
