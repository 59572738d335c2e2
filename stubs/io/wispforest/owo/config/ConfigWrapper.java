// Stands in for owo-lib's ConfigWrapper.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;

import io.wispforest.owo.config.annotation.Config;

import java.lang.invoke.MethodHandles;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

/**
 * Loads a Jankson-parsed model instance that Option handles read and write by public field name;
 * unlike owo-lib, the file resolves under the working directory.
 */
public abstract class ConfigWrapper<C> {
    private final Class<C> modelClass;
    private final Jankson jankson;
    C instance;

    protected ConfigWrapper(Class<C> modelClass) {
        this(modelClass, builder -> {});
    }

    protected ConfigWrapper(Class<C> modelClass, Consumer<Jankson.Builder> janksonBuilder) {
        this.modelClass = modelClass;
        var builder = Jankson.builder();
        janksonBuilder.accept(builder);
        this.jankson = builder.build();
    }

    /** A missing file keeps the defaults. */
    public void load() {
        var file = Path.of("config", modelClass.getAnnotation(Config.class).name() + ".json5");
        try {
            instance = jankson.fromJsonCarefully(Files.exists(file) ? jankson.load(file.toFile()) : new JsonObject(), modelClass);
        } catch (Exception e) {
            throw new IllegalStateException("Could not load " + file, e);
        }
    }

    protected <T> Option<T> optionForKey(Option.Key key) {
        try {
            return new Option<>(this, MethodHandles.publicLookup().unreflectVarHandle(modelClass.getField(key.name())));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(key.name(), e);
        }
    }
}
