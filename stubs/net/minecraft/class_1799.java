// Stand-in for an item stack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private final int count;
    public int damage;
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public boolean method_7960() { return item == null || count <= 0; }
    public class_1792 method_7909() { return item; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public int method_7947() { return count; }
    /** As the game's bow: the only item held in use whose use time the HUD reads. */
    public int method_7935(class_746 user) { return 72000; }
    public int method_7936() { return item.maxDamage; }
    public int method_7919() { return damage; }
}
