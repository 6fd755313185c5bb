package talralin.community_arsenal.entity.entities;

import java.util.List;

import talralin.community_arsenal.effect.ArsenalEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class RedShotEntity extends class_1665 {

    /**
     * Decremented once per tick after the parent tick. The 20th tick reaches zero and discards the
     * entity before any particles are sent, so particles and effects run on at most 19 ticks.
     */
    private int lifeTicks = 20;

    public RedShotEntity(class_1299<? extends RedShotEntity> type, class_1937 world) {
        super(type, world);
        this.field_7572 = class_1665.class_1666.field_7592;
    }


    @Override
    public void method_5773() {
        super.method_5773();

        // Remove projectile after lifetime expires
        lifeTicks--;
        // Returning right after the discard keeps a removed entity from sending particles or
        // applying effects on its last tick.
        if (lifeTicks <= 0) {
            method_31472();
            return;
        }

        // Particle + effect logic
        if (!field_6002.field_9236) {
            int length = 4;
            class_243 velNorm = this.method_18798().method_1029();
            if (velNorm.method_1027() < 1e-6) return; // no velocity, skip

            // Create perpendicular vector for line
            class_243 ref = Math.abs(velNorm.field_1351) > 0.9 ? new class_243(1, 0, 0) : new class_243(0, 1, 0);
            class_243 side = velNorm.method_1036(ref).method_1029();

            class_243 startPos = this.method_19538();
            double step = 0.2;
            // With length 4 the bounds are 20 / 2 = 10, so 21 points 0.2 apart form a 4-block line
            // centred on the entity.
            for (int i = -length * 5 / 2; i <= length * 5 / 2; i++) {
                class_243 stepPos = startPos.method_1019(side.method_1021(i * step));

                // Send particle packet to clients
                ((class_3218) field_6002).method_14199(
                        class_2398.field_11205,
                        stepPos.field_1352, stepPos.field_1351, stepPos.field_1350,
                        1, 0.0, 0.0, 0.5, 1.0
                );
            }

            // Apply effect to nearby living entities
            double radius = 1;
            class_238 box = this.method_5829().method_1014(radius);
            // The filter excludes the entity returned by method_24921 and any entity for which
            // method_5626 is true.
            List<class_1297> entities = this.field_6002.method_8333(this, box, (entity) -> entity != this.method_24921() && !this.method_5626(entity));

            for (class_1297 entity : entities) {
                if (entity instanceof class_1309 livingEntity) {
                    // The effect lasts 140 ticks at amplifier 0 and is reapplied every tick an
                    // entity stays in range, so its timer keeps restarting while the shot passes.
                    livingEntity.method_6092(new class_1293(ArsenalEffects.OBFUSCATED,140,0,false,true,true));
                }
            }
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        method_31472();

    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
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
