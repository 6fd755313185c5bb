// Stand-in for Minecraft's PlayerEntity: levels, abilities, cooldowns, attacking and using items.
package net.minecraft;

public class class_1657 extends class_1309 {
    public int field_7520;
    public final class_1656 field_7503 = new class_1656();
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        cooldowns.method_7903();
    }

    @Override
    public float method_5751() {
        return 1.62F;
    }

    public void method_7316(int levels) {
        field_7520 = Math.max(0, field_7520 + levels);
    }

    public boolean method_7337() {
        return field_7503.field_7477;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    /** A hit: the attack damage value as damage from this player, then the stack's post-hit. */
    public void method_7324(class_1297 target) {
        target.method_5643(class_1282.method_5532(this), (float) method_26825(class_5134.field_23721));
        if (target instanceof class_1309 living && !method_6047().method_7960()) {
            method_6047().method_7979(living, this);
        }
    }

    /** A right-click: the held stack's use in this player's world, unless its item is cooling down. */
    public class_1269 interactItem(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || cooldowns.method_7904(stack.method_7909())) return class_1269.field_5811;
        class_1271<class_1799> result = stack.method_7913(field_6002, this, hand);
        method_6122(hand, result.method_5466());
        return result.method_5467();
    }
}
