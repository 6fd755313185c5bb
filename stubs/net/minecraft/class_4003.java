// Stand-in for Minecraft's SpriteBillboardParticle: a scale and a sprite from a sprite provider.
package net.minecraft;

import java.util.Random;

public abstract class class_4003 extends class_703 {
    protected float field_17867 = 0.1F;
    private class_2960 sprite;

    protected class_4003(class_638 world, double x, double y, double z, double vx, double vy, double vz) {
        super(world, x, y, z, vx, vy, vz);
    }

    public float method_18132(float tickDelta) {
        return field_17867;
    }

    public void method_18140(class_4002 sprites) {
        sprite = sprites.method_18139(new Random());
    }

    public class_2960 sprite() {
        return sprite;
    }
}
