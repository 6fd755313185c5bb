package talralin.community_arsenal.item.weapons;

import talralin.community_arsenal.effect.ArsenalEffects;
import talralin.community_arsenal.enchantment.ArsenalEnchantments;
import talralin.community_arsenal.entity.ArsenalEntities;
import talralin.community_arsenal.entity.entities.SmokeEntity;
import talralin.community_arsenal.item.weapons.base.SilverWeapon;
import talralin.community_arsenal.sounds.ArsenalSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_3419;

public class SilverCleaver extends class_1743 implements SilverWeapon {
    public SilverCleaver(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        if(hasSmoke(itemStack)){
            smoke(world, user);
            // 280 ticks is 14 seconds at 20 ticks per second.
            user.method_7357().method_7906(this, 280);
            return class_1271.method_22427(itemStack);
        }


        return class_1271.method_22430(itemStack);
    }


    public void smoke(class_1937 world, class_1297 user){
        // Only the server plays the sound and spawns the entity; null as the player sends the
        // sound to everyone nearby, the user included.
        if(!world.field_9236){
            world.method_8396(null, user.method_24515(), ArsenalSounds.SMOKE, class_3419.field_15248, 1f, 1f);
            SmokeEntity projectile = new SmokeEntity(ArsenalEntities.SMOKE_ENTITY, world);

            projectile.method_7432(user);
            // The smoke is placed at the user's feet with their yaw and pitch, and no velocity is
            // given here.
            projectile.method_5808(user.method_23317(), user.method_23318(), user.method_23321(), user.method_36454(), user.method_36455());
            world.method_8649(projectile);
        }
    }

    private boolean hasSmoke(class_1799 stack){
        return class_1890.method_8225(ArsenalEnchantments.SMOKE, stack) > 0;
    }
    private boolean hasObfuscation(class_1799 stack){
        return class_1890.method_8225(ArsenalEnchantments.OBFUSCATION, stack) > 0;
    }



    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        boolean isCrit = false;
        if (attacker instanceof class_1657 player) {
             // A hit counts as critical whenever the attacking player is off the ground; attackers
             // that are not players never trigger it.
             isCrit = !player.method_24828();
        }
        if (isCrit && hasObfuscation(stack)) {
            // 40 ticks (2 seconds) at amplifier 0, not ambient, showing particles but no icon.
            target.method_6092(new class_1293(ArsenalEffects.OBFUSCATED, 40, 0, false, true, false));
        }

        return super.method_7873(stack, target, attacker);
    }

}
