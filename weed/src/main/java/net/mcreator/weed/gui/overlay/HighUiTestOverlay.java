/*
 * Draws a line of text showing the player entity's persistent "highness" value on the client, once
 * the helmet overlay element has finished rendering, placed at a fixed offset from the centre.
 */
package net.mcreator.weed.gui.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HighUiTestOverlay  {
    @SubscribeEvent(priority = EventPriority.NORMAL)
    @OnlyIn(Dist.CLIENT)
    public static void eventHandler(RenderGameOverlayEvent.Post event) {
        // Post fires once per overlay element, so this check keeps the text to one draw per frame.
        if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
            int w = event.getWindow().func_198107_o();
            int h = event.getWindow().func_198087_p();
            // With w=800 and h=600 the text starts at x=400-216=184 and y=300-138=162.
            int posX = w / 2;
            int posY = h / 2;
            PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
            Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
                    "Highness: " + entity.getPersistentData().func_74769_h("highness"),
                    posX - 216, posY - 138, -65536);
        }
    }
}
