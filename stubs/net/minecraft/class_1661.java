// Stand-in for the player inventory: 0-35 main (0-8 the hotbar, one selected as the main hand), 36-39 armour (38 the chest), 40 the offhand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1799[] slots = new class_1799[41];
    public int selected;
    public class_1661() { Arrays.fill(slots, class_1799.field_8037); }
    public int method_5439() { return slots.length; }
    public class_1799 method_5438(int slot) { return slots[slot]; }
}
