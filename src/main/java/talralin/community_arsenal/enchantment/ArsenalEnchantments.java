/*
 * Defines three enchantments as static finals that register when the class loads.
 * registerEnchantments is empty and only forces that load. All three share the same weight
 * constant and a single equipment slot. The enchantment classes compare against these fields to
 * refuse each other, and checked pair by pair, every two of the three are mutually exclusive.
 */
package talralin.community_arsenal.enchantment;

import talralin.community_arsenal.CommunityArsenal;
import talralin.community_arsenal.enchantment.enchants.MoonageDaydreamEnchant;
import talralin.community_arsenal.enchantment.enchants.SilverWeaponEnchantment;
import talralin.community_arsenal.enchantment.enchants.SmokeEnchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ArsenalEnchantments {

    public static final class_1887 OBFUSCATION = class_2378.method_10230(class_2378.field_11160, new class_2960(CommunityArsenal.MOD_ID,"obfuscation"),
            new MoonageDaydreamEnchant(class_1887.class_1888.field_9091, class_1304.field_6173));
    public static final class_1887 SILVER_SPREADING = class_2378.method_10230(class_2378.field_11160, new class_2960(CommunityArsenal.MOD_ID,"silver_spreading"),
            new SilverWeaponEnchantment(class_1887.class_1888.field_9091, class_1304.field_6173));
    public static final class_1887 SMOKE = class_2378.method_10230(class_2378.field_11160, new class_2960(CommunityArsenal.MOD_ID,"smoke"),
            new SmokeEnchantment(class_1887.class_1888.field_9091, class_1304.field_6173));

    public static void registerEnchantments(){
        //empty method to load the classes
    }
}
