// Stand-in for Minecraft's Enchantment: accepted items and which others it combines with.
package net.minecraft;

public class class_1887 {
    public final class_1886 field_9083;

    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) {
        this.field_9083 = target;
    }

    public boolean method_8192(class_1799 stack) {
        return false;
    }

    protected boolean method_8180(class_1887 other) {
        return this != other;
    }

    public final boolean method_8188(class_1887 other) {
        return method_8180(other) && other.method_8180(this);
    }

    public enum class_1888 {
        field_9091
    }
}
