// Stand-in for Minecraft's EntityAttribute: a key and a base value.
package net.minecraft;

public class class_1320 {
    private final String key;
    private final double base;

    public class_1320(String key, double base) {
        this.key = key;
        this.base = base;
    }

    public double method_6169() {
        return base;
    }

    @Override
    public String toString() {
        return key;
    }
}
