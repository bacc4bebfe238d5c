/*
 * Maps a world position to screen pixels with a pinhole model, built from the camera eye and its
 * forward, up and left vectors. It then draws a cross marker with a name and distance label at
 * that point. project returns null for points too close, behind, or more than 80 pixels off
 * screen. Only a non-null result should reach drawMarker. No state is kept between calls.
 */
package com.quavoro.client.gui;

import com.quavoro.client.map.Waypoint;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_4184;

import org.joml.Vector3fc;

@Environment(EnvType.CLIENT)
public final class WaypointProjection {
    private WaypointProjection() {}

    public static ScreenPoint project(double worldX, double worldY, double worldZ, class_4184 cam, float fov, int width, int height) {
        class_243 eye = cam.method_71156();
        double dx = worldX - eye.field_1352;
        double dy = worldY - eye.field_1351;
        double dz = worldZ - eye.field_1350;

        Vector3fc forward = cam.method_19335();
        Vector3fc up = cam.method_19336();
        Vector3fc left = cam.method_35689();

        // Express the offset in camera space by projecting onto the camera's basis vectors.
        double depth = dx * forward.x() + dy * forward.y() + dz * forward.z();
        // This rejects points behind the eye, which would mirror onto the screen, and very near
        // points, whose tiny depth would blow up the division.
        if (depth <= 0.5) return null;

        double x = dx * left.x() + dy * left.y() + dz * left.z();
        double y = dx * up.x() + dy * up.y() + dz * up.z();

        // Focal length in pixels from the vertical FOV: height 480 and fov 70 give 240 / tan(35°)
        // ≈ 342.8.
        double focal = height * 0.5 / Math.tan(Math.toRadians(fov) * 0.5);
        // A positive offset along the left vector gives a smaller screenX. A point 10 deep and 1
        // along left lands about 34 pixels left of centre.
        double screenX = width * 0.5 - x * focal / depth;
        double screenY = height * 0.5 - y * focal / depth;
        // The 80-pixel margin keeps markers just past an edge, so their labels can still show.
        if (screenX < -80 || screenX > width + 80 || screenY < -80 || screenY > height + 80) return null;

        // This is the straight-line distance from the eye to the projected point, which includes
        // any offset the caller added.
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        return new ScreenPoint((int)Math.round(screenX), (int)Math.round(screenY), distance);
    }

    public static void drawMarker(class_332 g, class_310 mc, Waypoint waypoint, ScreenPoint point) {
        int color = waypoint.color();
        int x = point.x();
        int y = point.y();
        // These two dark translucent bars, 5×15 and 15×5, form a shadow cross behind the coloured
        // arms.
        g.method_25294(x - 2, y - 7, x + 3, y + 8, 0x66000000);
        g.method_25294(x - 7, y - 2, x + 8, y + 3, 0x66000000);
        // Each coloured arm is 3 pixels wide and stops short of the centre, leaving room for the
        // single white pixel at (x, y).
        g.method_25294(x - 1, y - 6, x + 2, y - 2, color);
        g.method_25294(x - 1, y + 3, x + 2, y + 7, color);
        g.method_25294(x - 6, y - 1, x - 2, y + 2, color);
        g.method_25294(x + 3, y - 1, x + 7, y + 2, color);
        g.method_25294(x, y, x + 1, y + 1, 0xFFFFFFFF);

        // The int cast truncates, so 12.9 shows as "12m".
        String label = waypoint.name() + " " + (int)point.distance() + "m";
        // The label starts 11 pixels right of the marker, with bounds of 4 and the screen width
        // minus the label width minus 4.
        int labelX = class_3532.method_15340(x + 11, 4, g.method_51421() - mc.field_1772.method_1727(label) - 4);
        int labelY = class_3532.method_15340(y - 7, 4, g.method_51443() - 12);
        // The backdrop pads the text by 4 pixels on each side, starting 3 above it and ending 10
        // below its top. A 2-pixel strip in the waypoint colour marks its left edge.
        g.method_25294(labelX - 4, labelY - 3, labelX + mc.field_1772.method_1727(label) + 4, labelY + 10, 0x99202838);
        g.method_25294(labelX - 4, labelY - 3, labelX - 2, labelY + 10, color);
        g.method_25303(mc.field_1772, label, labelX, labelY, 0xFFFFFFFF);
    }

    /**
     * Holds the rounded pixel position together with the unrounded distance used for the label.
     */
    @Environment(EnvType.CLIENT)
    public record ScreenPoint(int x, int y, double distance) {}
}
