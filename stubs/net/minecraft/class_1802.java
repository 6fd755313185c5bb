// Stand-in for Minecraft's Items: the totem of undying and a vanilla sword.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8288 = register("totem_of_undying", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8802 = register("diamond_sword", new class_1829(class_1834.field_8930, 3, -2.4F, new class_1792.class_1793()));

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(name), item);
    }
}
