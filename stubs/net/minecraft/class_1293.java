// Stand-in for a status effect instance.
package net.minecraft;

public class class_1293 {
    private final String translationKey;
    private final int duration;
    public class_1293(String translationKey, int duration) { this.translationKey = translationKey; this.duration = duration; }
    public int method_5584() { return duration; }
    /**
     * Returns the constructor string; the game's instance asks its effect.
     */
    public String method_5586() { return translationKey; }
}
