// Stands in for Minecraft's screen.
package net.minecraft;

public abstract class class_437 {
    /**
     * Discards the title, which Minecraft's screen keeps.
     */
    protected class_437(class_2561 title) {}
}
