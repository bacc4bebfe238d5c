// Stands in for Minecraft's game options.
package net.minecraft;

public record class_315(class_7172<Integer> method_41808) {}
