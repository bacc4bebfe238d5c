/*
 * Writes a waypoint file, starts the client, and checks the labels drawn in frames rendered by
 * RunClient, whose camera sits at (0, 64, 0) facing +z on a 427x240 screen.
 */
package com.quavoro.client;

import static example.RunClient.frame;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.quavoro.client.gui.MapScreen;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_7172;

import org.junit.jupiter.api.Test;

class QuavoRoClientTest {
    @Test
    void labelsEightWaypointsAheadInTheOverworldUnlessTheMapIsOpen() throws Exception {
        // Uses the same relative path the client loads, overwriting any file already there.
        Files.createDirectories(Path.of("config/quavoro"));
        // Each Behind copy ends with a comma and each Ahead copy begins with one, so the joined
        // text is a valid 18-entry array.
        Files.writeString(Path.of("config/quavoro/waypoints.json"), "[" + """
                {"name":"Behind","dimension":"minecraft:overworld","y":62,"z":-20},""".repeat(8) + """
                {"name":"Nether","dimension":"minecraft:the_nether","y":62,"z":20},
                {"name":"Side","dimension":"minecraft:overworld","x":5,"y":62,"z":20}""" + """
                ,{"name":"Ahead","dimension":"minecraft:overworld","y":62,"z":20}""".repeat(8) + "]");
        new QuavoRoClient().onInitializeClient();
        // Nine overworld waypoints lie ahead, yet exactly eight labels are expected.
        assertEquals(8, labels().size());
        // Side comes first; camera (0,64,0) to (5,62,20) is about 20.7 blocks, shown as 20m.
        assertEquals("text Side 20m 182 113", labels().get(0));

        class_310 mc = class_310.method_1551();
        // Changing this option from the stub's default 70 to 50 moves Side's label from x 182 to
        // 160.
        mc.field_1690 = new class_315(new class_7172<>(50));
        assertEquals("text Side 20m 160 113", labels().get(0));
        // With a screen open, nothing at all may be drawn, neither text nor fills.
        mc.field_1755 = new MapScreen();
        assertEquals(List.of(), frame().drawn());
    }

    /**
     * Each call renders a fresh frame, then keeps only text lines and drops fills.
     */
    private static List<String> labels() {
        return frame().drawn().stream().filter(line -> line.startsWith("text")).toList();
    }
}
