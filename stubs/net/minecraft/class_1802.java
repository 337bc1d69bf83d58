// Stand-in for the game's item registry: the four items the HUD looks for.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8255 = new class_1792(336); // shield
    public static final class_1792 field_8634 = new class_1792(0); // ender pearl
    public static final class_1792 field_8833 = new class_1792(432); // elytra
    public static final class_1792 field_8639 = new class_1792(0); // firework rocket
}
