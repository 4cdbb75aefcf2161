// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.client.gui.screen;

public class MainMenuScreen extends Screen {
	public MainMenuScreen(int width, int height) {
		super(width, height);
	}
}
