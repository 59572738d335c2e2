/*
 * Exposes the settings declared in ConfigModal as typed getters and setters on top of owo's
 * ConfigWrapper. Each Option field is looked up by its key string, and each accessor pair calls
 * value() or set() on it. createAndLoad builds a wrapper, optionally with a Jankson builder hook,
 * and calls load() before returning it.
 */
package com.jaldanex.togglemytooltips;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.List;
import java.util.function.Consumer;

public class TMTConfig extends ConfigWrapper<ConfigModal> {
    /**
     * These initializers run only after the super constructor returns, so each key is resolved
     * against a wrapper already built from ConfigModal.class.
     */
    private final Option<Boolean> showHeldItemTooltip = optionForKey(new Option.Key("showHeldItemTooltip"));
    private final Option<ScaleModifier> scaleModifier = optionForKey(new Option.Key("scaleModifier"));
    private final Option<Boolean> shouldApplyFormattingExtras = optionForKey(new Option.Key("shouldApplyFormattingExtras"));
    private final Option<List<String>> formattingExtras = optionForKey(new Option.Key("formattingExtras"));

    private TMTConfig() {
        super(ConfigModal.class);
    }

    private TMTConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(ConfigModal.class, janksonBuilder);
    }

    public static TMTConfig createAndLoad() {
        var wrapper = new TMTConfig();
        // Both factories call load() before returning, and both constructors are private, so these
        // factories are the only way to obtain an instance.
        wrapper.load();
        return wrapper;
    }

    public static TMTConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new TMTConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    public boolean showHeldItemTooltip() {
        return showHeldItemTooltip.value();
    }

    public void showHeldItemTooltip(boolean value) {
        showHeldItemTooltip.set(value);
    }

    public ScaleModifier scaleModifier() {
        return scaleModifier.value();
    }

    public void scaleModifier(ScaleModifier value) {
        scaleModifier.set(value);
    }

    public boolean shouldApplyFormattingExtras() {
        return shouldApplyFormattingExtras.value();
    }

    public void shouldApplyFormattingExtras(boolean value) {
        shouldApplyFormattingExtras.set(value);
    }

    public List<String> formattingExtras() {
        return formattingExtras.value();
    }

    public void formattingExtras(List<String> value) {
        this.formattingExtras.set(value);
    }
}
