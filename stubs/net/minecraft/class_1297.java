// Stand-in for Minecraft's Entity: type, world, position, rotation, velocity and removal.
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    public class_1937 field_6002;
    public boolean field_5952;
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        method_5693();
    }

    protected void method_5693() {
    }

    public void method_5773() {
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_31472() {
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }

    public class_243 method_19538() {
        return pos;
    }

    public void method_5814(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public float method_5751() {
        // Every type's eye is at 0.85 of its height, so the player's is 1.53, where Minecraft's
        // player gives 1.62.
        return type.method_18386().field_18068 * 0.85F;
    }

    public double method_23320() {
        return pos.field_1351 + method_5751();
    }

    public class_2338 method_24515() {
        return class_2338.of(pos);
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    /**
     * tickDelta is ignored and the current yaw and pitch are used; Minecraft interpolates from the
     * last tick's.
     */
    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public class_238 method_5829() {
        class_4048 d = type.method_18386();
        return new class_238(pos.field_1352 - d.field_18067 / 2, pos.field_1351, pos.field_1350 - d.field_18067 / 2,
                pos.field_1352 + d.field_18067 / 2, pos.field_1351 + d.field_18068, pos.field_1350 + d.field_18067 / 2);
    }

    public boolean method_5740() {
        return false;
    }

    public boolean method_24828() {
        return field_5952;
    }

    /** No vehicles in the stand-in, so nothing rides together. */
    public boolean method_5626(class_1297 other) {
        return false;
    }
}
