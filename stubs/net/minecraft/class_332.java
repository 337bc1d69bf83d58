// Stand-in for the draw context: instead of rendering, records each line drawn as "x,y text [formatting]".
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> lines = new ArrayList<>();
    /**
     * Colour argument ignored; nothing drawn.
     */
    public void method_27535(class_327 font, class_2561 text, int x, int y, int color) { lines.add(x + "," + y + " " + text); }
}
