/*
 * Creates and loads the shared TMTConfig once, when this class initializes, and does nothing more
 * in client initialization.
 */
package com.jaldanex.togglemytooltips;

import net.fabricmc.api.ClientModInitializer;

public class ToggleMyTooltips implements ClientModInitializer {
    public static final TMTConfig CONFIG = TMTConfig.createAndLoad();

    @Override
    public void onInitializeClient() {

    }
}
