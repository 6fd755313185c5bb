package talralin.community_arsenal;

import static org.junit.jupiter.api.Assertions.*;
import static talralin.community_arsenal.WeaponsTest.*;
import static talralin.community_arsenal.item.reg.ArsenalItems.*;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_289;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_809;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import talralin.community_arsenal.effect.ArsenalEffects;

class MixinsTest {
    /**
     * Set once in start and shared by every test. drawn reads its models and item renderer, and
     * hud sets its player and draws its HUD.
     */
    static class_310 client;

    @BeforeAll
    static void start() throws Exception {
        client = Loader.startClient();
    }

    @Test
    void silverNamesAreGreyAndNotItalic() {
        for (class_1792 item : List.of(SILVER_INGOT, SILVER_SABER, SILVER_SCYTHE, SILVER_CLEAVER)) {
            class_2561 name = new class_1799(item).method_7964();
            assertEquals(0xB0B0B0, name.method_10866().method_10973().method_27716());
            // assertEquals against Boolean.FALSE fails on null as well as on true, so the name's
            // style must carry an explicit false.
            assertEquals(Boolean.FALSE, name.method_10866().italic());
        }
        assertEquals("Silver Scythe", new class_1799(SILVER_SCYTHE).method_7964().getString());
        class_2561 sword = new class_1799(class_1802.field_8802).method_7964();
        assertEquals("Diamond Sword", sword.getString());
        // The vanilla sword's name has no colour at all, which shows the grey is added only to the
        // mod's items.
        assertNull(sword.method_10866().method_10973());
    }

    /** Whether a zombie holding a totem, at 2 health, lives through a hit from a player holding the weapon. */
    static boolean totemSaves(class_1792 weapon, boolean poisoned) {
        class_3218 world = new class_3218();
        class_1309 target = zombie(world, 0, 1);
        class_1799 totem = new class_1799(class_1802.field_8288);
        target.method_6122(class_1268.field_5810, totem);
        // The zombie's health is set to 2 and the hit comes after, so surviving it depends on the
        // totem.
        target.method_6033(2);
        // Only used with the vanilla sword at the last assertion of silverStopsTheTotem, so that
        // case tests the effect on its own, apart from any silver weapon.
        if (poisoned) target.method_6092(new class_1293(ArsenalEffects.SILVER_POISONING, 100, 0, false, true, true));
        player(world, weapon).method_7324(target);
        // Ties the outcome to the totem. A dead zombie must still hold its one totem (count 1),
        // and a living one must have used it up (count 0). A survivor that kept its totem fails
        // here.
        assertEquals(target.method_29504() ? 1 : 0, totem.method_7947());
        return !target.method_29504();
    }

    @Test
    void silverStopsTheTotem() {
        // The vanilla sword with no poisoning is the control case in which the totem works. Each
        // of the other three cases turns on one silver factor.
        assertTrue(totemSaves(class_1802.field_8802, false));
        assertFalse(totemSaves(SILVER_SABER, false));
        assertFalse(totemSaves(SILVER_CLEAVER, false));
        assertFalse(totemSaves(class_1802.field_8802, true));
    }

    static String drawn(class_1792 item, int customModelData, class_809.class_811 mode) {
        class_1799 stack = new class_1799(item);
        // A negative customModelData means no tag is written. The assertion on method_7985 below
        // checks that the stack has a tag exactly when one was written.
        if (customModelData >= 0) stack.method_7948().method_10569("CustomModelData", customModelData);
        class_2960 id = class_2378.field_11142.method_10221(item);
        // The item's own inventory model is looked up by its registry id and passed in. The
        // renderer may draw a different one, so the result is read back from the last entry in
        // itemRenderer.drawn and not from this argument.
        class_1087 own = client.models.method_4742(new class_1091(id.method_12836(), id.method_12832(), "inventory"));
        client.itemRenderer.method_23179(stack, mode, false, new class_4587(), null, 0, 0, own);
        class_1087 model = client.itemRenderer.drawn.get(client.itemRenderer.drawn.size() - 1);
        assertEquals(customModelData >= 0, stack.method_7985());
        // The drawn model must not be the one returned by method_4744.
        assertNotSame(client.models.method_4744(), model);
        return model.toString();
    }

    @Test
    void saberAndScytheUseTheirAlternateModelsOutsideGuiGroundAndFixed() {
        // field_4322 and field_4320 give the alternate model and field_4317, field_4318 and
        // field_4319 give the plain one. A scythe with CustomModelData 1 keeps its plain model
        // even in field_4322, and the cleaver has no alternate.
        class_809.class_811 hand = class_809.class_811.field_4322;
        assertEquals("community_arsenal:silver_saber_alt#inventory", drawn(SILVER_SABER, -1, hand));
        assertEquals("community_arsenal:silver_scythe_alt#inventory", drawn(SILVER_SCYTHE, 0, class_809.class_811.field_4320));
        for (class_809.class_811 mode : List.of(class_809.class_811.field_4317, class_809.class_811.field_4318, class_809.class_811.field_4319)) {
            assertEquals("community_arsenal:silver_saber#inventory", drawn(SILVER_SABER, 0, mode));
        }
        assertEquals("community_arsenal:silver_scythe#inventory", drawn(SILVER_SCYTHE, 1, hand));
        assertEquals("community_arsenal:silver_cleaver#inventory", drawn(SILVER_CLEAVER, 0, hand));
    }

    /** What the HUD draws for a player with these effects, or for no player. */
    static List<class_289.Draw> hud(class_1657 player) {
        // Only the player is swapped; the client itself is the one shared by the whole class.
        client.field_1724 = player;
        class_289.method_1348().drawn.clear();
        client.field_1705.method_1753(new class_4587(), 0);
        return class_289.method_1348().drawn;
    }

    @Test
    void hudFollowsObfuscatedAndSmokeScreen() {
        class_1657 player = player(new class_3218(), SILVER_INGOT);
        // Without effects the HUD draws once, with the vanilla icons texture.
        assertEquals(List.of("minecraft:textures/gui/icons.png"), hud(player).stream().map(d -> d.texture().toString()).toList());
        assertTrue(hud(null).isEmpty());
        player.method_6092(new class_1293(ArsenalEffects.OBFUSCATED, 40, 0, false, true, false));
        assertEquals(List.of("community_arsenal:textures/gui/obfuscated_gui.png"), hud(player).stream().map(d -> d.texture().toString()).toList());
        class_1657 smoked = player(new class_3218(), SILVER_INGOT);
        smoked.method_6092(new class_1293(ArsenalEffects.SMOKE_SCREEN, 40, 0, false, true, true));
        List<class_289.Draw> draws = hud(smoked);
        // Smoke Screen keeps the normal draw and adds its overlay after it, so the overlay is
        // index 1.
        assertEquals(2, draws.size());
        class_289.Draw overlay = draws.get(1);
        assertEquals("community_arsenal:textures/gui/smoke_screen.png", overlay.texture().toString());
        assertEquals(List.of(true, false, false), List.of(overlay.blend(), overlay.depthTest(), overlay.depthMask()));
        // The first and third vertices are opposite corners, from x 0 to 427 and y 240 to 0, both
        // at z -90, with trailing values 0,1 and 1,0.
        assertArrayEquals(new double[] {0, 240, -90, 0, 1}, overlay.vertices().get(0));
        assertArrayEquals(new double[] {427, 0, -90, 1, 0}, overlay.vertices().get(2));
        // After the overlay, blend is off again and depth test and mask are back on, the same as
        // the stub RenderSystem's starting values.
        assertEquals(List.of(false, true, true), List.of(RenderSystem.blend, RenderSystem.depthTest, RenderSystem.depthMask));
    }
}
