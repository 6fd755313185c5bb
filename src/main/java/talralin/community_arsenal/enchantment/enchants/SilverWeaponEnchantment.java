package talralin.community_arsenal.enchantment.enchants;

import talralin.community_arsenal.enchantment.ArsenalEnchantments;
import talralin.community_arsenal.item.weapons.SilverCleaver;
import talralin.community_arsenal.item.weapons.base.SilverWeapon;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class SilverWeaponEnchantment extends class_1887 {
    public SilverWeaponEnchantment(class_1887.class_1888 weight, class_1304... slotTypes) {
        super(weight, class_1886.field_9074, slotTypes);
    }
    @Override
    public boolean method_8192(class_1799 stack) {
        // Only silver weapons other than the cleaver can be enchanted with this
        return stack.method_7909() instanceof SilverWeapon && !(stack.method_7909() instanceof SilverCleaver);
    }


    @Override
    protected boolean method_8180(class_1887 other) {
        if (other == ArsenalEnchantments.OBFUSCATION)
        {return false;}
        if (other == ArsenalEnchantments.SMOKE)
        {return false;}
        return super.method_8180(other);
    }

}
