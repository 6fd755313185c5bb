/*
 * Builds the mod's creative-inventory tab with the id community_arsenal:community_arsenal and a
 * silver ingot stack as its icon.
 */
package talralin.community_arsenal.item.reg;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class ArsenalItemGroup {
    public final static class_1761 CARSENAL = FabricItemGroupBuilder.build(
            new class_2960("community_arsenal", "community_arsenal"), () -> new class_1799(ArsenalItems.SILVER_INGOT));
}
