// Stand-in for the bow item.
package net.minecraft;

public class class_1753 extends class_1792 {
    public class_1753() { super(384); }
    /** Pull progress; the game's curve is its own, a plain ticks held / 20 stands in for it here. */
    public static float method_7722(int useTicks) { return useTicks / 20.0F; }
}
