/*
 * Defines the scythe, an axe-based silver weapon with its own damage, speed, range and reach
 * modifiers for the main hand. The constructor stores material-adjusted damage and builds those
 * modifiers once. The use handler checks Silver Spreading first, spending two levels to shoot a
 * silver shot, then Smoke, which places a smoke entity; each is followed by a cooldown. It follows
 * the saber's pattern but fires a different projectile entity and uses shorter cooldowns.
 */
package talralin.community_arsenal.item.weapons;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.UUID;

import talralin.community_arsenal.enchantment.ArsenalEnchantments;
import talralin.community_arsenal.entity.ArsenalEntities;
import talralin.community_arsenal.entity.entities.SilverShotEntity;
import talralin.community_arsenal.entity.entities.SmokeEntity;
import talralin.community_arsenal.item.weapons.base.SilverWeapon;
import talralin.community_arsenal.sounds.ArsenalSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3419;
import net.minecraft.class_5134;

public class SilverScythe extends class_1743 implements SilverWeapon {

    private static final int XP_COST = 2;


    private final static UUID REACH_UUID = UUID.fromString("c9ff5e34-8b10-4df5-9cb3-e4b5f73c823f");
    private final static UUID ATTACK_RANGE_UUID = UUID.fromString("a7141b63-421f-4b02-b237-b047848cf36b");
    private final float attackDamage;
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public SilverScythe(class_1832 toolMaterial, int attackDamage, float attackSpeed, float attackRange, float attackReach, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
        // The scythe's 3 plus a material bonus of 2 would give 5; this sum feeds both the damage
        // modifier and the reported damage.
        this.attackDamage = attackDamage + toolMaterial.method_8028();
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", this.attackDamage, class_1322.class_1323.field_6328));
        // Added to the player's base speed of 4.0, -2.7 leaves 1.3 attacks per second.
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
        // Both reach attributes are increased additively: the scythe adds 1 to attack range and
        // 1.5 to reach.
        builder.put(ReachEntityAttributes.ATTACK_RANGE, new class_1322(ATTACK_RANGE_UUID, "Weapon attack range", attackRange, class_1322.class_1323.field_6328));
        builder.put(ReachEntityAttributes.REACH, new class_1322(REACH_UUID, "Weapon reach", attackReach, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }

    /**
     * Gets the attack damage.
     *
     * @return the attack damage
     */
    @Override
    public float method_26366() {
        // Returns the same material-adjusted sum used for the damage modifier, so the reported and
        // applied damage agree.
        return this.attackDamage;
    }

    /**
     * Gets attribute modifiers.
     *
     * @param slot the slot
     * @return the attribute modifiers
     */
    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Only the main hand gets the custom map; every other slot uses the parent's modifiers.
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }




    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // A stack with Silver Spreading never reaches the Smoke branch, even when the level check
        // fails and the result is a pass.
        if (hasSpew(itemStack)) {
            // Creative bypasses the level check; otherwise at least two levels are needed, so
            // level 2 drops to 0 and level 1 fails.
            if (user.field_7520 >= XP_COST || user.method_7337()) {
                user.method_7316(-1 * XP_COST);
                spew(world, user);
                // 80 ticks is 4 seconds; Smoke below uses 240 ticks, 12 seconds.
                user.method_7357().method_7906(this, 80);
                return class_1271.method_22427(itemStack);
            }
        }
        else if(hasSmoke(itemStack)){
            smoke(world, user);
            user.method_7357().method_7906(this, 240);
            return class_1271.method_22427(itemStack);
        }


        return class_1271.method_22430(itemStack);
    }
    public void spew(class_1937 world, class_1297 user){

        //sound
        if(!world.field_9236){
            // Runs only on the server, so the client never spawns its own copy; null as the player
            // lets the user hear the sound too.
            world.method_8396(null, user.method_24515(), ArsenalSounds.SILVER_SCYTHE_USE, class_3419.field_15248, 1f, 1f);
            SilverShotEntity projectile = new SilverShotEntity(ArsenalEntities.SILVER_PROJECTILE, world);

            projectile.method_7432(user);
            // Spawned 0.1 below eye height and sent along the look vector at speed 1.5 with no
            // spread.
            projectile.method_5808(user.method_23317(), user.method_23320() - 0.1, user.method_23321(), user.method_36454(), user.method_36455());
            class_243 look = user.method_5828(1.0F);
            projectile.method_7485(look.field_1352, look.field_1351, look.field_1350, 1.5F, 0f);
            world.method_8649(projectile);
        }

    }

    public void smoke(class_1937 world, class_1297 user){
        if(!world.field_9236){
            world.method_8396(null, user.method_24515(), ArsenalSounds.SMOKE, class_3419.field_15248, 1f, 1f);
            SmokeEntity projectile = new SmokeEntity(ArsenalEntities.SMOKE_ENTITY, world);

            projectile.method_7432(user);
            // The smoke entity sits at the user's feet with their facing and is given no velocity.
            projectile.method_5808(user.method_23317(), user.method_23318(), user.method_23321(), user.method_36454(), user.method_36455());
            world.method_8649(projectile);
        }
    }

    private boolean hasSpew(class_1799 stack){
        return class_1890.method_8225(ArsenalEnchantments.SILVER_SPREADING, stack) > 0;
    }
    private boolean hasSmoke(class_1799 stack){
        return class_1890.method_8225(ArsenalEnchantments.SMOKE, stack) > 0;
    }

}
