// Stand-in for Minecraft's PersistentProjectileEntity: moves by its velocity and hits what its move crosses.
package net.minecraft;

import java.util.Optional;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7593;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 from = method_19538();
        class_243 to = from.method_1019(method_18798());
        boolean blockHit = false;
        double length = method_18798().method_1033();
        for (double t = 0; t <= 1 && length > 0 && !blockHit; t += 0.05 / length) {
            class_243 at = from.method_1019(method_18798().method_1021(t));
            if (field_6002.solid.contains(class_2338.of(at))) {
                blockHit = true;
                to = at;
            }
        }
        class_1297 hit = null;
        double nearest = Double.MAX_VALUE;
        class_238 sweep = new class_238(from.field_1352, from.field_1351, from.field_1350, to.field_1352, to.field_1351, to.field_1350).method_1014(1);
        for (class_1297 entity : field_6002.method_8333(this, sweep, e -> e instanceof class_1309 && e != method_24921())) {
            Optional<class_243> at = entity.method_5829().method_1014(0.3).method_992(from, to);
            if (at.isPresent() && at.get().method_1020(from).method_1033() < nearest) {
                hit = entity;
                nearest = at.get().method_1020(from).method_1033();
            }
        }
        if (hit != null) {
            method_7454(new class_3966(hit));
        } else if (blockHit) {
            method_24920(new class_3965());
        }
        if (method_31481()) return;
        method_5814(to.field_1352, to.field_1351, to.field_1350);
        // Only gravity is applied here, 0.05 a tick; Minecraft also scales the velocity by 0.99
        // each tick in air, or by the water drag when submerged.
        if (!method_5740()) method_18799(method_18798().method_1019(new class_243(0, -0.05, 0)));
    }

    protected abstract class_1799 method_7445();

    public enum class_1666 {
        field_7593,
        field_7592
    }
}
