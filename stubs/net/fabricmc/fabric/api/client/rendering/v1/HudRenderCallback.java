// Stand-in for the Fabric API's HUD render event.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.ArrayList;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public interface HudRenderCallback {
    Event EVENT = new Event();
    void onHudRender(class_332 drawContext, class_9779 tickCounter);

    /** The registered callbacks, which the host calls each frame. */
    final class Event extends ArrayList<HudRenderCallback> {
        public void register(HudRenderCallback callback) { add(callback); }
    }
}
