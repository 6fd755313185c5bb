// Stand-in for Minecraft's LivingEntity: health, hands, status effects, attributes and the totem.
package net.minecraft;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private float health = 20;
    private class_1309 attacker;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        for (Iterator<class_1293> it = effects.values().iterator(); it.hasNext(); ) {
            class_1293 effect = it.next();
            if (effect.method_5579().method_5552(effect.duration, effect.method_5578())) {
                effect.method_5579().method_5572(this, effect.method_5578());
            }
            if (--effect.duration <= 0) it.remove();
        }
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = health;
    }

    public class_1309 method_6065() {
        return attacker;
    }

    public boolean method_29504() {
        return health <= 0;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_29504()) return false;
        if (source.method_5529() instanceof class_1309 living) attacker = living;
        // Takes the full amount; Minecraft first applies armor, resistance and other reductions.
        health = Math.max(0, health - amount);
        if (health <= 0) method_6095(source);
        return true;
    }

    /** A totem of undying in either hand is used up and keeps the entity alive. */
    private boolean method_6095(class_1282 source) {
        for (class_1799 stack : hands.values()) {
            if (stack.method_7909() == class_1802.field_8288) {
                stack.method_7934(1);
                // Minecraft's totem also clears effects and gives regeneration, absorption and
                // fire resistance.
                health = 1;
                return true;
            }
        }
        return false;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public boolean method_6092(class_1293 effect) {
        // Replaces any instance of the same effect; Minecraft merges them, keeping the higher
        // amplifier or longer duration.
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    /** The base value plus the main-hand stack's modifiers for the main hand. */
    public double method_26825(class_1320 attribute) {
        class_1799 stack = method_6047();
        double value = attribute.method_6169();
        if (!stack.method_7960()) {
            for (class_1322 modifier : stack.method_7909().method_7844(class_1304.field_6173).get(attribute)) {
                value += modifier.method_6186();
            }
        }
        return value;
    }
}
