/*
 * Holds the stats for the mod's silver tools as an enum constant that implements class_1832. The
 * constructor stores the mining level, durability, mining speed, attack damage and enchantability
 * as fixed fields, and each overridden method returns one of them. The repair ingredient is the
 * only value built on demand rather than at construction.
 */
package talralin.community_arsenal.item.reg;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

public enum ArsenalToolMaterials implements class_1832 {
    // Attack damage bonus 3, as the comments in SilverSaber and SilverScythe give it. The ingot is
    // looked up lazily, since ArsenalItems reads SILVER while it initializes.
    SILVER(2, 250, 6.0F, 3.0F, 22, () -> class_1856.method_8091(ArsenalItems.SILVER_INGOT));

    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    ArsenalToolMaterials(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        // Guava's memoize runs the wrapped lambda on the first get and then returns that same
        // class_1856 on every later call, so the first method_8023 call builds the ingredient and
        // later calls reuse it.
        this.repairIngredient = Suppliers.memoize(repairIngredient::get);
    }

    @Override
    public int method_8025() {
        return this.itemDurability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public int method_8024() {
        return this.miningLevel;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return this.repairIngredient.get();
    }
}
