/*
 * Tests the mod end to end through the stub Launch and a real config file. The first test changes
 * options on the shared CONFIG one at a time, keeping each earlier change, and checks formattings,
 * position and scale after each step. The second writes a JSON5 file without root braces, loads it
 * through a builder hook that allows bare roots, and then deletes it.
 */
package com.jaldanex.togglemytooltips;

import static org.junit.Assert.assertEquals;

import blue.endless.jankson.Jankson;

import example.Launch;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;

public class ToggleMyTooltipsTest {
    @Test
    public void drawsTheHeldItemNameAsConfigured() {
        var config = ToggleMyTooltips.CONFIG;
        // "nope" resolves to no formatting and is dropped, and no extras apply until
        // shouldApplyFormattingExtras is turned on.
        config.formattingExtras(List.of("bold", "nope", "ITALIC"));
        assertEquals("Stick [] at 145.0, 181.0 scale 1.00", Launch.draw("Stick"));
        config.scaleModifier(ScaleModifier.LARGE);
        assertEquals("Stick [] at 130.0, 181.0 scale 2.00", Launch.draw("Stick"));
        config.shouldApplyFormattingExtras(true);
        assertEquals("Stick [BOLD, ITALIC] at 130.0, 181.0 scale 2.00", Launch.draw("Stick"));
        config.showHeldItemTooltip(false);
        assertEquals("Stick hidden", Launch.draw("Stick"));
    }

    @Test
    public void loadsABareFileThroughTheBuilderConsumer() throws Exception {
        var file = Path.of("config", "togglemytooltips.json5");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "scaleModifier: \"LARGE\"");
        try {
            assertEquals(ScaleModifier.LARGE, TMTConfig.createAndLoad(Jankson.Builder::allowBareRootObject).scaleModifier());
        } finally {
            Files.delete(file);
        }
    }
}
