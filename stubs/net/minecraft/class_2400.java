// Stand-in for Minecraft's DefaultParticleType.
package net.minecraft;

public class class_2400 {
    /**
     * The always-show flag is dropped.
     */
    public class_2400(boolean alwaysShow) {
    }

    @Override
    public String toString() {
        return String.valueOf(class_2378.field_11141.method_10221(this));
    }
}
