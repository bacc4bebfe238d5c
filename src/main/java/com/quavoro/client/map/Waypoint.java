package com.quavoro.client.map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/** A named, colored waypoint in a dimension. */
@Environment(EnvType.CLIENT)
public record Waypoint(String name, String dimension, double x, double y, double z, int color) {}
