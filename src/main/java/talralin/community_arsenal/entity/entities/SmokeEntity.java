/*
 * Smoke cloud that lasts 100 ticks. On each server tick it emits three layers of particles above
 * its position and gives SMOKE_SCREEN to living entities near its box. Its block and entity hit
 * handlers are empty, so neither kind of hit ends it early.
 */
package talralin.community_arsenal.entity.entities;

import java.util.List;

import talralin.community_arsenal.effect.ArsenalEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class SmokeEntity extends class_1676 {


    /**
     * Counts down once per tick. The 100th tick discards the entity before any particles are sent,
     * so the smoke shows on at most 99 ticks.
     */
    private int lifeTicks = 100;
    public class_2400 chosenParticle = class_2398.field_11224;


    public SmokeEntity(class_1299<? extends SmokeEntity> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693() {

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

        // Particle + effect logic
        if (!field_6002.field_9236) {


            ((class_3218) field_6002).method_14199(
                    class_2398.field_17430,
                    this.method_19538().field_1352,
                    this.method_19538().field_1351 + 2,
                    this.method_19538().field_1350,
                    10, 0.5, 0.0, 0.5, 0.05

            );
            ((class_3218) field_6002).method_14199(
                    class_2398.field_17430,
                    this.method_19538().field_1352,
                    this.method_19538().field_1351 + 3,
                    this.method_19538().field_1350,
                    10, 0.5, 0.0, 0.5, 0.05

            );
            ((class_3218) field_6002).method_14199(
                    class_2398.field_17430,
                    this.method_19538().field_1352,
                    this.method_19538().field_1351 +1,
                    this.method_19538().field_1350,
                    10, 0.5, 0.0, 0.5, 0.05

            );

            double radius = 1;
            // With the registered 3 by 3 size, growing by 1 on each side gives a 5-block cube
            // around the cloud.
            class_238 box = this.method_5829().method_1014(radius);
            // The filter excludes the entity returned by method_24921 and any entity for which
            // method_5626 is true.
            List<class_1297> entities = this.field_6002.method_8333(this, box, (entity) -> entity != this.method_24921() && !this.method_5626(entity));

            for (class_1297 entity : entities) {
                if (entity instanceof class_1309 livingEntity) {
                    // 40 ticks at amplifier 0, reapplied every tick inside the box, so the effect
                    // runs out about two seconds after an entity leaves.
                    livingEntity.method_6092(new class_1293(ArsenalEffects.SMOKE_SCREEN,40,0,false,true,true));
                }
            }
        }

    }

    /**
     * Empty, so touching a block neither removes nor stops the cloud.
     */
    @Override
    protected void method_24920(class_3965 blockHitResult) {
    }

    /**
     * Empty, so a hit entity takes no damage from the cloud itself.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
    }


    @Override
    public boolean method_5740() {
        return true;
    }

}
