// Stand-in for Minecraft's DamageSource: a name, the direct source and the attacker.
package net.minecraft;

public class class_1282 {
    public final String field_5841;
    private final class_1297 source;
    private final class_1297 attacker;

    private class_1282(String name, class_1297 source, class_1297 attacker) {
        this.field_5841 = name;
        this.source = source;
        this.attacker = attacker;
    }

    public static class_1282 method_5536(class_1665 projectile, class_1297 attacker) {
        return new class_1282("arrow", projectile, attacker);
    }

    public static class_1282 method_5532(class_1657 player) {
        return new class_1282("player", player, player);
    }

    public class_1297 method_5526() {
        return source;
    }

    public class_1297 method_5529() {
        return attacker;
    }
}
