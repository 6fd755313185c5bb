// Stand-in for Minecraft's Particle: position, velocity, colour and age.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 field_3851;
    protected double field_3874, field_3854, field_3871;
    protected double field_3852, field_3869, field_3850;
    protected int field_3866;
    /**
     * Fixed at 20 here; Minecraft picks a random maximum age per particle.
     */
    protected int field_3847 = 20;
    protected float field_28786 = 0.98F;
    protected float field_3861 = 1, field_3842 = 1, field_3859 = 1;
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z, double vx, double vy, double vz) {
        this.field_3851 = world;
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
        // Velocity is kept as given; Minecraft's constructor adds random spread.
        this.field_3852 = vx;
        this.field_3869 = vy;
        this.field_3850 = vz;
    }

    public void method_3084(float red, float green, float blue) {
        field_3861 = red;
        field_3842 = green;
        field_3859 = blue;
    }

    public void method_3070() {
        if (field_3866++ >= field_3847) {
            dead = true;
            return;
        }
        field_3874 += field_3852;
        field_3854 += field_3869;
        field_3871 += field_3850;
        field_3852 *= field_28786;
        field_3869 *= field_28786;
        field_3850 *= field_28786;
    }

    public boolean method_3086() {
        return !dead;
    }

    public int method_3082() {
        return field_3847;
    }

    public int age() {
        return field_3866;
    }

    public float[] color() {
        return new float[] {field_3861, field_3842, field_3859};
    }

    public class_243 velocity() {
        return new class_243(field_3852, field_3869, field_3850);
    }

    public abstract class_3999 method_18122();
}
