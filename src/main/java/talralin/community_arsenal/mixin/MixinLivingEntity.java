/*
 * Stops a living entity from using a totem when the damage source's attacker holds a SilverWeapon
 * (checked through method_6047) or when the entity itself has silver poisoning. The check runs at
 * the head of tryUseTotem, before the vanilla logic.
 */
package talralin.community_arsenal.mixin;

import talralin.community_arsenal.effect.ArsenalEffects;
import talralin.community_arsenal.item.weapons.base.SilverWeapon;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class MixinLivingEntity {

    @Inject(method = "tryUseTotem", at = @At("HEAD"), cancellable = true)
    private void onTryUseTotem(class_1282 source, CallbackInfoReturnable<Boolean> cir) {
        // The attacker can be null, for example with environmental damage; instanceof then fails
        // and the weapon check stays false.
        class_1297 attacker = source.method_5529();
        boolean attackerHasSilverWeapon = false;

        if (attacker instanceof class_1309) {
            attackerHasSilverWeapon = ((class_1309) attacker).method_6047().method_7909() instanceof SilverWeapon;
        }

        boolean targetHasSilverPoisoning = ((class_1309) (Object) this).method_6059(ArsenalEffects.SILVER_POISONING);

        if (attackerHasSilverWeapon || targetHasSilverPoisoning) {
            // Setting a return value on this cancellable HEAD injection skips the rest of
            // tryUseTotem and reports that no totem was used.
            cir.setReturnValue(false);
        }
    }
}
