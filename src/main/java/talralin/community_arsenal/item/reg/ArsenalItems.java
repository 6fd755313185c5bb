/*
 * Creates and registers the mod's items in static field initializers, so registration happens when
 * the class is first initialized. register() only logs, but calling it forces that initialization
 * and with it every registration. Each item here is placed in the CARSENAL tab.
 */
package talralin.community_arsenal.item.reg;

import talralin.community_arsenal.CommunityArsenal;
import talralin.community_arsenal.item.weapons.SilverCleaver;
import talralin.community_arsenal.item.weapons.SilverSaber;
import talralin.community_arsenal.item.weapons.SilverScythe;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ArsenalItems {
    //materials
    public static final class_1792 SILVER_INGOT = registerItem("silver_ingot", new class_1792(new FabricItemSettings().group(ArsenalItemGroup.CARSENAL)));

    //Weapons
    public static class_1792 SILVER_SABER = registerItem("silver_saber", new SilverSaber(ArsenalToolMaterials.SILVER, 2, -2.4f, 0.75f, 1f, new FabricItemSettings().group(ArsenalItemGroup.CARSENAL)));
    /**
     * The scythe gets larger range and reach bonuses than the saber (1 and 1.5 against 0.75 and 1)
     * and a slower speed modifier.
     */
    public static class_1792 SILVER_SCYTHE = registerItem("silver_scythe", new SilverScythe(ArsenalToolMaterials.SILVER, 3, -2.7f, 1f, 1.5f, new FabricItemSettings().group(ArsenalItemGroup.CARSENAL)));
    /**
     * The cleaver's constructor takes no range or reach values, so it adds none.
     */
    public static class_1792 SILVER_CLEAVER = registerItem("silver_cleaver", new SilverCleaver(ArsenalToolMaterials.SILVER, 3, -2.4f, new FabricItemSettings().group(ArsenalItemGroup.CARSENAL)));

    /**
     * Returns the item it was given, so each field holds the same instance the registry stores
     * under community_arsenal:<name>.
     */
    private static class_1792 registerItem(String name, class_1792 item){
        return class_2378.method_10230(class_2378.field_11142, new class_2960("community_arsenal", name), item);
    }

    public static void register () {
        CommunityArsenal.LOGGER.info("Registering Mod Items forcommunity_arsenal");
    }
}
