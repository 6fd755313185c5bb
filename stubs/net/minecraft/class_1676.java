// Stand-in for Minecraft's ProjectileEntity: an owner, a launch velocity and hit callbacks.
package net.minecraft;

import java.util.Random;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    public class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        Random random = new Random();
        class_243 v = new class_243(x, y, z).method_1029();
        method_18799(new class_243(v.field_1352 + random.nextGaussian() * 0.0075 * divergence,
                v.field_1351 + random.nextGaussian() * 0.0075 * divergence,
                v.field_1350 + random.nextGaussian() * 0.0075 * divergence).method_1021(speed));
    }

    protected void method_7454(class_3966 hit) {
    }

    /**
     * Does nothing here, while Minecraft's version passes the hit on to the struck block's state.
     */
    protected void method_24920(class_3965 hit) {
    }
}
