/*
 * Declares the option fields, saved under the config name togglemytooltips, that the HUD mixin
 * reads; formattingExtras holds formatting names, which the mixin looks up one by one.
 */
package com.jaldanex.togglemytooltips;

import io.wispforest.owo.config.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The options that TMTConfig wraps, with their defaults. */
@Config(name = "togglemytooltips")
public class ConfigModal {
    public boolean showHeldItemTooltip = true;
    public ScaleModifier scaleModifier = ScaleModifier.NORMAL;
    public boolean shouldApplyFormattingExtras = false;
    public List<String> formattingExtras = new ArrayList<>();
}
