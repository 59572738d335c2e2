/*
 * Changes how method_1749 draws the held item's name. At the head of the method,
 * hideHeldItemTooltip cancels the whole call when showHeldItemTooltip is off, so the argument
 * rewrite below never runs. Otherwise, at the text draw call, editHeldItemTooltip rewrites the
 * draw arguments in a fixed order. It shifts x to the name's centre. When extras are on, it swaps
 * in a formatted copy of the text. It calls the configured scale modifier last, so the modifier
 * gets the centred x and the final text.
 */
package com.jaldanex.togglemytooltips.mixin;

import com.jaldanex.togglemytooltips.ToggleMyTooltips;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

/** Hides, formats and scales the held item's name above the hotbar. */
@Mixin(targets = "net.minecraft.class_329")
public class InGameHudMixin {
    @Inject(method = "method_1749", at = @At("HEAD"), cancellable = true)
    public void hideHeldItemTooltip(CallbackInfo ci) {
        if (!ToggleMyTooltips.CONFIG.showHeldItemTooltip()) {
            ci.cancel();
        }
    }

    /** The game passes the name's left edge as x; the scale modifiers take its centre. */
    @ModifyArgs(method = "method_1749", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/class_327;method_30881(Lnet/minecraft/class_4587;Lnet/minecraft/class_2561;FFI)I"))
    public void editHeldItemTooltip(Args args) {
        class_2561 text = args.get(1);
        // The width is measured on the text before any formatting is added.
        args.set(2, (float) args.get(2) + class_310.method_1551().field_1772.method_27525(text) / 2F);

        if (ToggleMyTooltips.CONFIG.shouldApplyFormattingExtras()) {
            var copy = text.method_27661();
            for (String name : ToggleMyTooltips.CONFIG.formattingExtras()) {
                var formatting = class_124.method_533(name);
                if (formatting != null) {
                    copy.method_27692(formatting);
                }
            }
            args.set(1, copy);
        }

        ToggleMyTooltips.CONFIG.scaleModifier().getMixinEditFunction().accept(args);
    }
}
