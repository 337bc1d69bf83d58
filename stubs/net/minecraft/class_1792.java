// Stand-in for an item.
package net.minecraft;

public class class_1792 {
    final int maxDamage;
    public class_1792(int maxDamage) { this.maxDamage = maxDamage; }
}
