// Stand-in for the item cooldown manager: cooldown left (1 to 0) per item, set by the host.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    public final Map<class_1792, Float> progress = new HashMap<>();
    /**
     * tickDelta is ignored; the game interpolates with it.
     */
    public float method_7905(class_1799 stack, float tickDelta) { return progress.getOrDefault(stack.method_7909(), 0.0F); }
}
