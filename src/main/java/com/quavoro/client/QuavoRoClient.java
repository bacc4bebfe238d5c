/*
 * Client entrypoint that loads waypoints into the static waypointManager, then registers a HUD
 * element, added last, which hands each frame's draw context to WaypointHudRenderer.
 */
package com.quavoro.client;

import com.quavoro.client.gui.WaypointHudRenderer;
import com.quavoro.client.map.WaypointManager;

import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class QuavoRoClient implements ClientModInitializer {
    public static WaypointManager waypointManager;

    @Override
    public void onInitializeClient() {
        // The path is relative, so it resolves against the working directory; a missing file
        // yields an empty manager.
        waypointManager = WaypointManager.load(Path.of("config/quavoro/waypoints.json"));
        HudElementRegistry.addLast(class_2960.method_60655("quavoro", "waypoints"), (g, tickCounter) -> WaypointHudRenderer.render(g));
    }
}
