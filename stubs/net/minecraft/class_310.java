// Stand-in for the game client: holds the player (null until a world is joined) and the font.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public final class_327 field_1772 = new class_327();
    public static class_310 method_1551() { return INSTANCE; }
}
