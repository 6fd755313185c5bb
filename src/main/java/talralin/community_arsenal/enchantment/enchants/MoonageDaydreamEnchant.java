package talralin.community_arsenal.enchantment.enchants;

import talralin.community_arsenal.enchantment.ArsenalEnchantments;
import talralin.community_arsenal.item.weapons.SilverCleaver;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class MoonageDaydreamEnchant extends class_1887 {
    public MoonageDaydreamEnchant(class_1887.class_1888 weight, class_1304... slotTypes) {
        super(weight, class_1886.field_9074, slotTypes);
    }
    @Override
    public boolean method_8192(class_1799 stack) {
        // Only silver cleavers can be enchanted with this
        return stack.method_7909() instanceof SilverCleaver;
    }


    @Override
    protected boolean method_8180(class_1887 other) {
        // The == tests compare against the registered instances, so they match only because each
        // enchantment object is created once in ArsenalEnchantments.
        if (other == ArsenalEnchantments.SMOKE)
        {return false;}
        if (other == ArsenalEnchantments.SILVER_SPREADING)
        {return false;}
        return super.method_8180(other);
    }
}
