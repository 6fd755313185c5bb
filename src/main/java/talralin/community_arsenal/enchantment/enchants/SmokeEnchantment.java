package talralin.community_arsenal.enchantment.enchants;

import talralin.community_arsenal.enchantment.ArsenalEnchantments;
import talralin.community_arsenal.item.weapons.base.SilverWeapon;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class SmokeEnchantment extends class_1887 {
    public SmokeEnchantment(class_1887.class_1888 weight, class_1304... slotTypes) {
        super(weight, class_1886.field_9074, slotTypes);
    }
    @Override
    public boolean method_8192(class_1799 stack) {
        // Only silver weapons can be enchanted with this
        return stack.method_7909() instanceof SilverWeapon;
    }
    /**
     * This is the same three-way exclusion as the other two. Adding another exclusive enchantment
     * means updating all three checks.
     */
    @Override
    protected boolean method_8180(class_1887 other) {
        if (other == ArsenalEnchantments.OBFUSCATION)
        {return false;}
        if (other == ArsenalEnchantments.SILVER_SPREADING)
        {return false;}
        return super.method_8180(other);
    }

}
