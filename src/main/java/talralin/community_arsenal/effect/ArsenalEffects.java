package talralin.community_arsenal.effect;

import talralin.community_arsenal.CommunityArsenal;
import talralin.community_arsenal.effect.effects.SilverPoisoningEffect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;

public class ArsenalEffects {

    public static void registerEffects(){
        //empty method to load the classes
    }
    /**
     * Static initializers run in declaration order, so these three ids register in this order on
     * first use of the class.
     */
    public static class_1291 SILVER_POISONING = class_2378.method_10230(
            class_2378.field_11159,
            new class_2960(CommunityArsenal.MOD_ID, "silver_poisoning"),
            new SilverPoisoningEffect(class_4081.field_18272,0xC4C4C4)
    );
    public static class_1291 OBFUSCATED = class_2378.method_10230(
            class_2378.field_11159,
            new class_2960(CommunityArsenal.MOD_ID, "obfuscated"),
            new SilverPoisoningEffect(class_4081.field_18272,0xC4C4C4)
    );
    public static class_1291 SMOKE_SCREEN = class_2378.method_10230(
            class_2378.field_11159,
            new class_2960(CommunityArsenal.MOD_ID, "smoke_screen"),
            new SilverPoisoningEffect(class_4081.field_18272,0xC4C4C4)
    );
}
