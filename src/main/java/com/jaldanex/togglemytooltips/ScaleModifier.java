/*
 * Rewrites the arguments of an intercepted call in one of three ways, one per constant. Slot 0
 * holds a class_4587, slot 1 holds the text, and slots 2 and 3 hold the x and y floats. Each
 * consumer measures the text with method_27525 and writes a new x, and sometimes a new y, back.
 * SMALL and LARGE first pass their factor to method_22905 on the matrices.
 */
package com.jaldanex.togglemytooltips;

import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

public enum ScaleModifier {
    SMALL(
            (args) -> {
                class_4587 matrices = args.get(0);
                class_2561 text = args.get(1);

                float x = args.get(2);
                float y = args.get(3);

                float scaleFactor = 0.52F;
                float scaleTextWidth = class_310.method_1551().field_1772.method_27525(text);
                float scaleTextHeight = class_310.method_1551().field_1772.field_2000;
                // Worked case: x 100 and width 40 give (100 + 20) / 0.52 ≈ 230.77, then minus 40 ×
                // 1.52 = 60.8, so slot 2 gets about 169.97.
                float scaleOffsetX = ((x + (scaleTextWidth / 2)) / scaleFactor);
                float scaleOffsetY = y / scaleFactor;

                matrices.method_22905(scaleFactor, scaleFactor, scaleFactor);

                args.set(2, scaleOffsetX - (scaleTextWidth * 1.52F));
                args.set(3, scaleOffsetY + (scaleTextHeight * 1.52F));
            }
    ),
    NORMAL(
            (args) -> {
                float x = args.get(2);
                class_2561 text = args.get(1);

                float scaleTextWidth = class_310.method_1551().field_1772.method_27525(text);

                // These three steps give x minus half the width: x 100 and width 40 give (200 −
                // 40) / 2 = 80.
                x *= 2;
                x -= scaleTextWidth;
                x /= 2;
                args.set(2, x);
            }
    ),
    LARGE(
            (args) -> {
                class_4587 matrices = args.get(0);
                class_2561 text = args.get(1);

                float x = args.get(2);
                float y = args.get(3);

                float scaleFactor = 2;
                float scaleTextWidth = class_310.method_1551().field_1772.method_27525(text);
                float scaleTextHeight = class_310.method_1551().field_1772.field_2000;
                // With x 100 and width 40, slot 2 becomes 50 − 20 = 30, while y is only halved.
                float scaleOffsetX = x / scaleFactor;
                float scaleOffsetY = y / scaleFactor;

                matrices.method_22905(scaleFactor, scaleFactor, scaleFactor);

                args.set(2, scaleOffsetX - (scaleTextWidth / 2) );
                args.set(3, scaleOffsetY);
            }
    )
    ;

    private final Consumer<Args> mixinEditFunction;

    public Consumer<Args> getMixinEditFunction() {
        return mixinEditFunction;
    }

    ScaleModifier(Consumer<Args> mixinEditFunction) {
        this.mixinEditFunction = mixinEditFunction;
    }
}
