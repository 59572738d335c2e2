// Stands in for the game's Text and MutableText.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_2561 {
    public final String string;
    public final Set<class_124> formattings = new LinkedHashSet<>();

    public class_2561(String string) {
        this.string = string;
    }

    public class_2561 method_27661() {
        var copy = new class_2561(string);
        copy.formattings.addAll(formattings);
        return copy;
    }

    public class_2561 method_27692(class_124 formatting) {
        // Only records the formatting, whereas the game folds it into the text's style.
        formattings.add(formatting);
        return this;
    }
}
