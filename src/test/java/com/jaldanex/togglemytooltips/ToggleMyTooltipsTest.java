package com.jaldanex.togglemytooltips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import blue.endless.jankson.Jankson;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class ToggleMyTooltipsTest {
    @Test
    public void loadsABareFileThroughTheBuilderConsumer() throws Exception {
        var file = Path.of("config", "togglemytooltips.json5");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "scaleModifier: \"LARGE\"");
        try {
            var config = TMTConfig.createAndLoad(Jankson.Builder::allowBareRootObject);
            assertEquals(ScaleModifier.LARGE, config.scaleModifier());
            assertTrue(config.showHeldItemTooltip());
        } finally {
            Files.delete(file);
        }
    }
}
