// Plays the game's part: starts the mod and prints what one frame drew.
package example;

import com.quavoro.client.QuavoRoClient;

import java.util.ArrayList;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.*;

import org.joml.Vector3f;

public final class RunClient {
    public static void main(String[] args) {
        new QuavoRoClient().onInitializeClient();
        frame().drawn().forEach(System.out::println);
    }

    public static class_332 frame() {
        class_310 mc = class_310.method_1551();
        mc.field_1724 = new class_746();
        mc.field_1687 = new class_638(new class_5321(class_2960.method_60655("minecraft", "overworld")));
        mc.field_1773 = new class_757(new class_4184(new class_243(0, 64, 0),
                new Vector3f(0, 0, 1), new Vector3f(0, 1, 0), new Vector3f(1, 0, 0)));
        class_332 g = new class_332(427, 240, new ArrayList<>());
        // Passes null as the tick counter, where the game gives each HUD element its frame timer.
        HudElementRegistry.ELEMENTS.values().forEach(element -> element.render(g, null));
        return g;
    }
}
