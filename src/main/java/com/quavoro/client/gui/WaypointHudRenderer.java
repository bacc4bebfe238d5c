/*
 * Draws markers on the HUD for up to eight waypoints whose dimension string matches the current
 * level's key. render returns early when any of the checked client fields is null, when a
 * MapScreen is in field_1755, or when no waypoint manager exists. It then walks the manager's list
 * and hands each match to drawWaypoint, which projects it through WaypointProjection and draws it.
 * Only markers that land on screen are counted.
 */
package com.quavoro.client.gui;

import com.quavoro.client.QuavoRoClient;
import com.quavoro.client.map.Waypoint;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_332;

@Environment(EnvType.CLIENT)
public final class WaypointHudRenderer {
    private WaypointHudRenderer() {}

    public static void render(class_332 g) {
        class_310 mc = class_310.method_1551();
        // Each null here leaves nothing to project against, so the frame is skipped silently.
        if (mc == null || mc.field_1724 == null || mc.field_1687 == null) return;
        if (mc.field_1755 instanceof MapScreen) return;
        if (QuavoRoClient.waypointManager == null) return;

        // The level key is matched against Waypoint.dimension() by exact string equality, so the
        // stored string must use this same format.
        String dimension = mc.field_1687.method_27983().method_29177().toString();
        int drawn = 0;
        // Iteration order decides which eight get drawn; markers that project off-screen don't
        // count toward the cap.
        for (Waypoint waypoint : QuavoRoClient.waypointManager.all()) {
            if (!waypoint.dimension().equals(dimension)) continue;
            if (drawWaypoint(g, mc, waypoint, drawn)) drawn++;
            if (drawn >= 8) break;
        }
    }

    private static boolean drawWaypoint(class_332 g, class_310 mc, Waypoint waypoint, int row) {
        // Returning false here means the waypoint isn't counted toward the cap.
        if (mc.field_1773 == null) return false;
        // Aims two blocks above the stored point, with the player's vertical field of view.
        WaypointProjection.ScreenPoint point = WaypointProjection.project(
                waypoint.x(), waypoint.y() + 2.0, waypoint.z(),
                mc.field_1773.method_19418(), mc.field_1690.method_41808().method_41753(),
                g.method_51421(), g.method_51443());
        if (point == null) return false;
        WaypointProjection.drawMarker(g, mc, waypoint, point);
        return true;
    }
}
