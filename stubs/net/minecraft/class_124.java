// Stands in for the game's Formatting.
package net.minecraft;

public enum class_124 {
    OBFUSCATED, BOLD, STRIKETHROUGH, UNDERLINE, ITALIC;

    /**
     * Colour names such as red give null in this stub, unlike the game.
     */
    public static class_124 method_533(String name) {
        for (var formatting : values()) {
            if (formatting.name().equalsIgnoreCase(name)) {
                return formatting;
            }
        }
        return null;
    }
}
