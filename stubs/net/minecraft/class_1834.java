// Stand-in for Minecraft's ToolMaterials: diamond, for the vanilla sword.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8930;

    public int method_8025() {
        return 1561;
    }

    public float method_8027() {
        return 8.0F;
    }

    public float method_8028() {
        return 3.0F;
    }

    public int method_8024() {
        return 3;
    }

    public int method_8026() {
        return 10;
    }

    public class_1856 method_8023() {
        // Matches no item, unlike Minecraft's diamond repair ingredient.
        return class_1856.method_8091();
    }
}
