/*
 * A screen with only the literal title "Map" and no content of its own.
 */
package com.quavoro.client.gui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class MapScreen extends class_437 {
    public MapScreen() {
        super(class_2561.method_43470("Map"));
    }
}
