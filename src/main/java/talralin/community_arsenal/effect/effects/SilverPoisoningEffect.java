/*
 * Status effect built from a category and a color whose per-tick check answers false for every
 * duration and amplifier, so it runs no periodic action and only marks the entity that has it.
 */
package talralin.community_arsenal.effect.effects;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class SilverPoisoningEffect extends class_1291 {
    public SilverPoisoningEffect(class_4081 category, int color) {
        super(category, color);
    }


    @Override
    public boolean method_5552(int duration, int amplifier) {
        return false;
    }
}
