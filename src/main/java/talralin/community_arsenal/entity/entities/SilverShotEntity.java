/*
 * Silver projectile that lives at most 20 ticks. On each server tick it draws a 6-block line of
 * SILVER_PELLET particles across its path. When it hits an entity, it deals 4 damage and, for
 * living targets, applies SILVER_POISONING for 140 ticks. Hitting a block removes it.
 */
package talralin.community_arsenal.entity.entities;

import talralin.community_arsenal.effect.ArsenalEffects;
import talralin.community_arsenal.particle.ArsenalParticles;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class SilverShotEntity extends class_1665 {

    /**
     * Counts down once per tick, and the tick that reaches zero discards the shot before drawing
     * anything, so the trail appears on at most 19 ticks.
     */
    private int lifeTicks = 20;

    public SilverShotEntity(class_1299<? extends SilverShotEntity> type, class_1937 world) {
        super(type, world);
        this.field_7572 = class_1665.class_1666.field_7592;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Remove projectile after lifetime expires
        lifeTicks--;
        if (lifeTicks <= 0) {
            method_31472();
            return;
        }

        // Particle logic
        if (!field_6002.field_9236) {
            // With length 6, i runs from -15 to 15, so 31 particles 0.2 apart span 6 blocks, the
            // same width as the box registered in ArsenalEntities.
            int length = 6;
            class_243 velNorm = this.method_18798().method_1029();
            if (velNorm.method_1027() < 1e-6) return; // no velocity, skip

            // Create perpendicular vector for line
            class_243 ref = Math.abs(velNorm.field_1351) > 0.9 ? new class_243(1, 0, 0) : new class_243(0, 1, 0);
            class_243 side = velNorm.method_1036(ref).method_1029();

            class_243 startPos = this.method_19538();
            double step = 0.2;
            for (int i = -length * 5 / 2; i <= length * 5 / 2; i++) {
                class_243 stepPos = startPos.method_1019(side.method_1021(i * step));

                // Send particle packet to clients
                ((class_3218) field_6002).method_14199(
                        ArsenalParticles.SILVER_PELLET,
                        stepPos.field_1352, stepPos.field_1351, stepPos.field_1350,
                        1, 0.0, 0.0, 0.5, 1.0
                );
            }
        }

    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        method_31472();

    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        // The damage source names this entity and the result of method_24921. It is applied to any
        // hit entity, living or not.
        entity.method_5643(class_1282.method_5536(this, this.method_24921()), 4.0F);

        // Only living targets can carry the effect, so other entities take just the damage.
        if (entity instanceof class_1309 living) {
            living.method_6092(new class_1293(ArsenalEffects.SILVER_POISONING,140,0,false,true,true));
        }

    }

    @Override
    protected class_1799 method_7445() {
        // The empty stack is what this projectile reports as its item.
        return class_1799.field_8037;
    }

    @Override
    public boolean method_5740() {
        return true;
    }
}
