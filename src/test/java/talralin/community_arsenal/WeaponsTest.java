package talralin.community_arsenal;

import static org.junit.jupiter.api.Assertions.*;
import static talralin.community_arsenal.enchantment.ArsenalEnchantments.*;
import static talralin.community_arsenal.item.reg.ArsenalItems.*;

import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.List;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_638;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import talralin.community_arsenal.effect.ArsenalEffects;
import talralin.community_arsenal.entity.entities.SilverShotEntity;
import talralin.community_arsenal.entity.entities.SilverShotSaberEntity;
import talralin.community_arsenal.entity.entities.SmokeEntity;
import talralin.community_arsenal.sounds.ArsenalSounds;

class WeaponsTest {
    @BeforeAll
    static void start() throws Exception {
        // Only the side effect of starting the client is needed here, so the returned client is
        // dropped.
        Loader.startClient();
    }

    /** A player in the world at (0, 64, 0), holding the item with these enchantments put on as the enchant command does. */
    static class_1657 player(class_1937 world, class_1792 item, class_1887... enchantments) {
        class_1657 player = new class_1657(world);
        player.method_5808(0, 64, 0, 0, 0);
        player.field_5952 = true;
        world.method_8649(player);
        class_1799 stack = new class_1799(item);
        // Each enchantment goes on at level 1 and must be accepted, so a refused one fails the
        // test here instead of in a later, less clear assertion.
        for (class_1887 enchantment : enchantments) assertTrue(class_1890.enchant(stack, enchantment, 1));
        // The stack goes into field_5808, the same hand every interactItem call in these tests
        // uses.
        player.method_6122(class_1268.field_5808, stack);
        return player;
    }

    static class_1309 zombie(class_1937 world, double x, double z) {
        class_1309 zombie = class_1299.field_6051.method_5883(world);
        zombie.method_5808(x, 64, z, 0, 0);
        world.method_8649(zombie);
        return zombie;
    }

    static <T> List<T> spawned(class_1937 world, Class<T> type) {
        // Keeps world.entities order, so get(0) is the earliest spawned entity of the type.
        return world.entities.stream().filter(type::isInstance).map(type::cast).toList();
    }

    static double[] stats(class_1792 item) {
        class_1657 player = player(new class_3218(), item);
        // Four values in order: field_23721, field_23723, attack range, reach, compared below with
        // a tolerance of 1e-6.
        return new double[] {player.method_26825(class_5134.field_23721), player.method_26825(class_5134.field_23723),
                player.method_26825(ReachEntityAttributes.ATTACK_RANGE), player.method_26825(ReachEntityAttributes.REACH)};
    }

    @Test
    void weaponStatsInTheMainHand() {
        assertArrayEquals(new double[] {6, 1.6, 0.75, 1}, stats(SILVER_SABER), 1e-6);
        assertArrayEquals(new double[] {7, 1.3, 1, 1.5}, stats(SILVER_SCYTHE), 1e-6);
        assertArrayEquals(new double[] {7, 1.6, 0, 0}, stats(SILVER_CLEAVER), 1e-6);
        // method_7844 with field_6171 returns nothing for either weapon, so their stats appear
        // only through the main hand.
        assertTrue(SILVER_SABER.method_7844(class_1304.field_6171).isEmpty());
        assertTrue(SILVER_SCYTHE.method_7844(class_1304.field_6171).isEmpty());
        class_3218 world = new class_3218();
        class_1657 player = player(world, SILVER_SCYTHE);
        class_1309 target = zombie(world, 0, 1);
        player.method_7324(target);
        // A zombie starts at 20 health, and the scythe's first stat is 7, so one hit leaves 20 - 7
        // = 13.
        assertEquals(13, target.method_6032(), 1e-6);
    }

    @Test
    void silverSpreadingFiresAShotFromTheScythe() {
        class_3218 world = new class_3218();
        class_1657 player = player(world, SILVER_SCYTHE, SILVER_SPREADING);
        // Three levels make the cost visible: after one use 1 is left, so Silver Spreading takes
        // 2.
        player.field_7520 = 3;
        player.method_5808(1, 64, 2, 90, 30);
        assertEquals(class_1269.field_5812, player.interactItem(class_1268.field_5808));
        assertEquals(1, player.field_7520);
        assertEquals(List.of(ArsenalSounds.SILVER_SCYTHE_USE), world.sounds);
        SilverShotEntity shot = spawned(world, SilverShotEntity.class).get(0);
        assertSame(player, shot.method_24921());
        // The shot starts 1.62 above the feet, less 0.1, so at 64 + 1.62 - 0.1 = 65.52.
        assertEquals(64 + 1.62 - 0.1, shot.method_23318(), 1e-6);
        // The shot's velocity equals the look vector from method_5828(1) times 1.5, so its speed
        // is 1.5.
        assertEquals(0, shot.method_18798().method_1020(player.method_5828(1).method_1021(1.5)).method_1033(), 1e-6);
        assertEquals(80, player.method_7357().remaining(SILVER_SCYTHE));
        // on cooldown the stack is not used
        assertEquals(class_1269.field_5811, player.interactItem(class_1268.field_5808));
        assertEquals(1, player.field_7520);
        assertEquals(1, spawned(world, SilverShotEntity.class).size());
    }

    @Test
    void silverSpreadingNeedsTwoLevelsOrCreative() {
        class_3218 world = new class_3218();
        class_1657 creative = player(world, SILVER_SABER, SILVER_SPREADING);
        // With field_7477 set, the player has 0 levels and the use still succeeds and spawns a
        // shot. The saber's cooldown is 100, not the scythe's 80.
        creative.field_7503.field_7477 = true;
        assertEquals(class_1269.field_5812, creative.interactItem(class_1268.field_5808));
        assertEquals(0, creative.field_7520);
        assertEquals(1, spawned(world, SilverShotSaberEntity.class).size());
        assertEquals(100, creative.method_7357().remaining(SILVER_SABER));

        // Built in the same world as the creative player, so the shot count stays 1 only if this
        // refused use adds none.
        class_1657 poor = player(world, SILVER_SABER, SILVER_SPREADING);
        poor.field_7520 = 1;
        assertEquals(class_1269.field_5811, poor.interactItem(class_1268.field_5808));
        assertEquals(1, poor.field_7520);
        // A refused use starts no cooldown, so the player can try again once they have the levels.
        assertFalse(poor.method_7357().method_7904(SILVER_SABER));
        assertEquals(1, spawned(world, SilverShotSaberEntity.class).size());

        // class_638 is the client-side world. The use reports field_5812 there too, but the only
        // entity is the player and no sound plays.
        class_638 client = new class_638();
        class_1657 remote = player(client, SILVER_SABER, SILVER_SPREADING);
        remote.field_7520 = 2;
        assertEquals(class_1269.field_5812, remote.interactItem(class_1268.field_5808));
        assertEquals(List.of(remote), client.entities);
        assertTrue(client.sounds.isEmpty());
    }

    @Test
    void smokeDropsACloudAtTheFeet() {
        // Smoke cooldowns in the order of weapons: saber 300, scythe 240, cleaver 280.
        int[] cooldowns = {300, 240, 280};
        List<class_1792> weapons = List.of(SILVER_SABER, SILVER_SCYTHE, SILVER_CLEAVER);
        for (int i = 0; i < 3; i++) {
            class_3218 world = new class_3218();
            class_1657 player = player(world, weapons.get(i), SMOKE);
            assertEquals(class_1269.field_5812, player.interactItem(class_1268.field_5808));
            assertEquals(List.of(ArsenalSounds.SMOKE), world.sounds);
            SmokeEntity cloud = spawned(world, SmokeEntity.class).get(0);
            assertSame(player, cloud.method_24921());
            // Compared through toString so that the cloud's position must match the player's
            // exactly as printed.
            assertEquals(player.method_19538().toString(), cloud.method_19538().toString());
            assertEquals(cooldowns[i], player.method_7357().remaining(weapons.get(i)));
            // A second player holding the same item without Smoke gets field_5811, so the
            // unenchanted weapon has no right-click use.
            assertEquals(class_1269.field_5811, player(world, weapons.get(i)).interactItem(class_1268.field_5808));
        }
    }

    @Test
    void cleaverObfuscatesOnlyOffTheGround() {
        class_3218 world = new class_3218();
        class_1657 player = player(world, SILVER_CLEAVER, OBFUSCATION);
        class_1309 grounded = zombie(world, 0, 1);
        // field_5952 is still true from player, and this hit applies nothing.
        player.method_7324(grounded);
        assertFalse(grounded.method_6059(ArsenalEffects.OBFUSCATED));
        player.field_5952 = false;
        class_1309 target = zombie(world, 0, 1);
        player.method_7324(target);
        class_1293 effect = target.method_6112(ArsenalEffects.OBFUSCATED);
        // The airborne hit gives 40 ticks at amplifier 0, with method_5592 false.
        assertEquals(List.of(40, 0, false), List.of(effect.method_5584(), effect.method_5578(), effect.method_5592()));
        class_1657 plain = player(world, SILVER_CLEAVER);
        plain.field_5952 = false;
        class_1309 other = zombie(world, 0, 1);
        plain.method_7324(other);
        assertFalse(other.method_6059(ArsenalEffects.OBFUSCATED));
    }

    /** Whether the last enchantment goes on a stack of the item after the ones before it. */
    static boolean takes(class_1792 item, class_1887... enchantments) {
        class_1799 stack = new class_1799(item);
        // Every enchantment but the last must be accepted, so a false result from takes comes only
        // from the last one.
        for (int i = 0; i < enchantments.length - 1; i++) assertTrue(class_1890.enchant(stack, enchantments[i], 1));
        boolean taken = class_1890.enchant(stack, enchantments[enchantments.length - 1], 1);
        // A refused enchantment must leave level 0 on the stack and an accepted one level 1, so a
        // refusal that still writes a level fails.
        assertEquals(taken ? 1 : 0, class_1890.method_8225(enchantments[enchantments.length - 1], stack));
        return taken;
    }

    @Test
    void enchantingRules() {
        assertTrue(takes(SILVER_CLEAVER, OBFUSCATION));
        assertFalse(takes(SILVER_SABER, OBFUSCATION));
        assertFalse(takes(SILVER_SCYTHE, OBFUSCATION));
        assertTrue(takes(SILVER_SABER, SILVER_SPREADING));
        assertTrue(takes(SILVER_SCYTHE, SILVER_SPREADING));
        assertFalse(takes(SILVER_CLEAVER, SILVER_SPREADING));
        for (class_1792 weapon : List.of(SILVER_SABER, SILVER_SCYTHE, SILVER_CLEAVER)) assertTrue(takes(weapon, SMOKE));
        for (class_1887 enchantment : List.of(OBFUSCATION, SILVER_SPREADING, SMOKE)) {
            assertFalse(takes(SILVER_INGOT, enchantment));
            assertFalse(takes(class_1802.field_8802, enchantment));
        }
        assertFalse(takes(SILVER_SABER, SILVER_SPREADING, SMOKE));
        assertFalse(takes(SILVER_SABER, SMOKE, SILVER_SPREADING));
        assertFalse(takes(SILVER_CLEAVER, OBFUSCATION, SMOKE));
        assertFalse(takes(SILVER_CLEAVER, SMOKE, OBFUSCATION));
    }
}
