// Stands in for Minecraft's draw context: lists what is drawn instead of rendering it.
package net.minecraft;

import java.util.List;

public record class_332(int method_51421, int method_51443, List<String> drawn) {
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        drawn.add("fill " + x1 + " " + y1 + " " + x2 + " " + y2 + " " + Integer.toHexString(color));
    }

    /**
     * Ignores font and color, which Minecraft uses.
     */
    public void method_25303(class_327 font, String text, int x, int y, int color) {
        drawn.add("text " + text + " " + x + " " + y);
    }
}
