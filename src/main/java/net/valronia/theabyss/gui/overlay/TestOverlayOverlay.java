/*
 * Draws two lines of text over the main menu after it renders, using a static handler that Forge
 * registers through the class annotation; the text sits at fixed offsets from the screen centre,
 * so it follows window resizes.
 */
package net.valronia.theabyss.gui.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TestOverlayOverlay {
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void eventHandler(GuiScreenEvent.DrawScreenEvent.Post event) {
        // Every other screen is left untouched.
        if (event.getGui() instanceof MainMenuScreen) {
            int w = event.getGui().field_230708_k_;
            int h = event.getGui().field_230709_l_;
            // Integer halving gives the centre; for example, w=854 gives posX=427, so both lines
            // start at x=220.
            int posX = w / 2;
            int posY = h / 2;
            Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "THE ABYSS: THE OTHER SIDE", posX - 207, posY - 112, -1);
            Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "PUBLIC BETA", posX - 207, posY - 103, -16140647);
        }
    }
}
