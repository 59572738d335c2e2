// Stands in for Fabric Loader and the game: starts the mod; draw is the HUD, with the mixin woven in.
package example;

import com.jaldanex.togglemytooltips.ToggleMyTooltips;
import com.jaldanex.togglemytooltips.mixin.InGameHudMixin;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

public class Launch {
    public static void main(String[] items) {
        new ToggleMyTooltips().onInitializeClient();
        for (String item : items) {
            System.out.println(draw(item));
        }
    }

    public static String draw(String item) {
        var mixin = new InGameHudMixin();
        var ci = new CallbackInfo("method_1749", true);
        mixin.hideHeldItemTooltip(ci);
        if (ci.isCancelled()) {
            return item + " hidden";
        }
        var matrices = new class_4587();
        var text = new class_2561(item);
        // Centres the name on a fixed 320-wide screen at y 181, whereas the game uses the window's
        // scaled size.
        float x = (320 - class_310.method_1551().field_1772.method_27525(text)) / 2F;
        var args = new Args(new Object[] {matrices, text, x, 181F, -1}) {
            @Override
            public <T> void set(int index, T value) {
                values[index] = value;
            }

            @Override
            public void setAll(Object... values) {
                System.arraycopy(values, 0, this.values, 0, values.length);
            }
        };
        mixin.editHeldItemTooltip(args);
        float s = matrices.scale;
        return String.format("%s %s at %.1f, %.1f scale %.2f",
                item, ((class_2561) args.get(1)).formattings, (float) args.get(2) * s, (float) args.get(3) * s, s);
    }
}
