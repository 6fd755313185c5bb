// Stand-in for Minecraft's DamageSource: the attacker it names.
package net.minecraft;

public class class_1282 {
    private final class_1297 attacker;

    private class_1282(class_1297 attacker) {
        this.attacker = attacker;
    }

    public static class_1282 method_5536(class_1665 projectile, class_1297 attacker) {
        // Drops the projectile; Minecraft keeps it as source.
        return new class_1282(attacker);
    }

    public static class_1282 method_5532(class_1657 player) {
        return new class_1282(player);
    }

    public class_1297 method_5529() {
        return attacker;
    }
}
