// Stands in for Minecraft's camera.
package net.minecraft;

import org.joml.Vector3fc;

public record class_4184(class_243 method_71156, Vector3fc method_19335, Vector3fc method_19336, Vector3fc method_35689) {}
