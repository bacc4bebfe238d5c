package com.quavoro.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.quavoro.client.gui.MapScreen;

import example.RunClient;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_310;

import org.junit.jupiter.api.Test;

class QuavoRoClientTest {
    @Test
    void labelsWaypointsAheadInTheOverworldUnlessTheMapIsOpen() throws Exception {
        Files.createDirectories(Path.of("config/quavoro"));
        Files.writeString(Path.of("config/quavoro/waypoints.json"), """
                [{"name":"Behind","dimension":"minecraft:overworld","y":62,"z":-20},
                 {"name":"Nether","dimension":"minecraft:the_nether","y":62,"z":20},
                 {"name":"Ahead","dimension":"minecraft:overworld","y":62,"z":20}]""");
        new QuavoRoClient().onInitializeClient();
        assertEquals(List.of("text Ahead 20m 225 113"), labels());

        class_310.method_1551().field_1755 = new MapScreen();
        assertEquals(List.of(), RunClient.frame().drawn());
        class_310.method_1551().field_1755 = null;
    }

    private static List<String> labels() {
        return RunClient.frame().drawn().stream().filter(line -> line.startsWith("text")).toList();
    }
}
