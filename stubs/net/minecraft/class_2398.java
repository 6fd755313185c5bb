// Stand-in for Minecraft's ParticleTypes: those the mod spawns.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11205 = register("crit");
    /**
     * Minecraft marks this type as always shown, but here it is not.
     */
    public static final class_2400 field_17430 = register("campfire_cosy_smoke");
    public static final class_2400 field_11224 = register("smoke");

    private static class_2400 register(String name) {
        return class_2378.method_10230(class_2378.field_11141, new class_2960(name), new class_2400(false));
    }
}
