/*
 * Recolors the item name returned by getName: when the stack's item is a SilverWeapon or the
 * silver ingot, the result is rebuilt as plain text with a fixed grey color and the style flag set
 * to false. All other stacks keep the vanilla name.
 */
package talralin.community_arsenal.mixin;

import talralin.community_arsenal.item.reg.ArsenalItems;
import talralin.community_arsenal.item.weapons.base.SilverWeapon;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5251;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class ItemStackMixin {

    /**
     * Packed RGB value: each channel is 0xB0 = 176, which gives an even grey, and the top byte is
     * zero.
     */
    public int silver = 0x00B0B0B0;

    /**
     * Injecting at RETURN lets the vanilla name be computed first, so it can be read and then
     * replaced.
     */
    @Inject(method = "getName", at = @At("RETURN"), cancellable = true)
    private void modifyName(CallbackInfoReturnable<class_2561> cir) {
        class_1799 stack = ((class_1799) (Object) this);

        class_2561 original = cir.getReturnValue();

        if (stack.method_7909() instanceof SilverWeapon || stack.method_7909() == ArsenalItems.SILVER_INGOT) {
            // Create a new Text object with the desired properties
            // The style starts fresh, so only the color and flag set here apply.
            class_2583 style = class_2583.field_24360
                    .method_27703(class_5251.method_27717(silver))
                    .method_10978(false);
            // Rebuilding from getString() keeps only the plain characters, so any formatting or
            // styling carried by the original text is dropped.
            class_2561 modifiedText = class_2561.method_43470(original.getString()).method_10862(style);

            cir.setReturnValue(modifiedText);
        }


    }

}
