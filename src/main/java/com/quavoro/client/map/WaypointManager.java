/*
 * Holds the waypoint list as a record, read once by Gson from a file containing a JSON array of
 * waypoint objects.
 */
package com.quavoro.client.map;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public record WaypointManager(List<Waypoint> all) {
    public static WaypointManager load(Path file) {
        // A missing file is not an error: it gives an empty list.
        if (!Files.exists(file)) return new WaypointManager(List.of());
        try {
            // List.of throws NullPointerException if Gson returns null (as for empty text) or the
            // array holds a null entry.
            return new WaypointManager(List.of(new Gson().fromJson(Files.readString(file), Waypoint[].class)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
