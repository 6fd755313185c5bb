// Stand-in for Minecraft's ServerWorld: ticks its entities and keeps the particles it spawned.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
    public record Particles(class_2400 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}

    public final List<Particles> particles = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }

    /**
     * Returns the count asked for, while Minecraft returns how many players the particles were
     * sent to.
     */
    public int method_14199(class_2400 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particles(type, x, y, z, count, dx, dy, dz, speed));
        return count;
    }
}
