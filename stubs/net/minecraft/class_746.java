// Stand-in for the client player; what the game computes is a plain value here that the host sets.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_746 {
    public final class_1661 inventory = new class_1661();
    public final class_1796 cooldowns = new class_1796();
    public final class_1702 hunger = new class_1702();
    public final List<class_1293> effects = new ArrayList<>();
    public float attackProgress = 1.0F;
    public class_1799 activeItem = class_1799.field_8037;
    public int useTimeLeft;
    public class_1661 method_31548() { return inventory; }
    public class_1799 method_6047() { return inventory.slots[inventory.selected]; }
    public class_1799 method_6079() { return inventory.slots[40]; }
    /**
     * Ignores the slot asked for; the game looks the slot up.
     */
    public class_1799 method_6118(class_1304 chest) { return inventory.slots[38]; }
    /**
     * Ignores tickDelta, unlike the game's interpolated value.
     */
    public float method_7261(float tickDelta) { return attackProgress; }
    public class_1796 method_7357() { return cooldowns; }
    public List<class_1293> method_6026() { return effects; }
    public boolean method_6115() { return !activeItem.method_7960(); }
    public class_1799 method_6030() { return activeItem; }
    public int method_6014() { return useTimeLeft; }
    public class_1702 method_7344() { return hunger; }
}
