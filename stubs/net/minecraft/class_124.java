// Stand-in for the text formatting enum: the codes the HUD uses.
package net.minecraft;

public enum class_124 {
    field_1075("aqua"), field_1067("bold"), field_1076("light_purple"), field_1060("green"),
    field_1054("yellow"), field_1065("gold"), field_1061("red");
    private final String name;
    class_124(String name) { this.name = name; }
    @Override
    public String toString() { return name; }
}
