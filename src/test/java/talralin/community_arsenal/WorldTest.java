/*
 * Follows the mod's entities over whole ticks in a test world: the two silver shots and their
 * particle lines, hits, poisoning and lifetime, the smoke cloud's screen and lifetime, a red shot
 * built here from its constructor, and the particles each client factory makes. tick advances the
 * world, and fire gives a player the right weapon and uses Silver Spreading to get a shot.
 * Positions follow WeaponsTest's player at (0, 64, 0) and its zombie at y 64.
 */
package talralin.community_arsenal;

import static org.junit.jupiter.api.Assertions.*;
import static talralin.community_arsenal.WeaponsTest.*;
import static talralin.community_arsenal.item.reg.ArsenalItems.*;
import static talralin.community_arsenal.particle.ArsenalParticles.*;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4003;
import net.minecraft.class_4048;
import net.minecraft.class_702;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import talralin.community_arsenal.effect.ArsenalEffects;
import talralin.community_arsenal.enchantment.ArsenalEnchantments;
import talralin.community_arsenal.entity.entities.RedShotEntity;
import talralin.community_arsenal.entity.entities.SilverShotEntity;
import talralin.community_arsenal.entity.entities.SilverShotSaberEntity;
import talralin.community_arsenal.entity.entities.SmokeEntity;

class WorldTest {
    @BeforeAll
    static void start() throws Exception {
        Loader.startClient();
    }

    static void tick(class_3218 world, int ticks) {
        // The BooleanSupplier given to method_18765 always returns true.
        for (int i = 0; i < ticks; i++) world.method_18765(() -> true);
    }

    /** A player at (0, 64, 0) looking along +z who has fired the weapon's Silver Spreading. */
    static <T extends class_1665> T fire(class_3218 world, Class<T> shotType) {
        // SilverShotEntity comes from the scythe, and any other shot class from the saber.
        class_1657 player = player(world, shotType == SilverShotEntity.class ? SILVER_SCYTHE : SILVER_SABER, ArsenalEnchantments.SILVER_SPREADING);
        // Two levels are the least that Silver Spreading needs without creative mode.
        player.field_7520 = 2;
        player.interactItem(class_1268.field_5808);
        return spawned(world, shotType).get(0);
    }

    @Test
    void scytheShotDrawsItsLineThenHitsAndPoisons() {
        class_3218 world = new class_3218();
        class_1309 target = zombie(world, 0, 6);
        SilverShotEntity shot = fire(world, SilverShotEntity.class);
        tick(world, 1);
        // The first tick draws 31 pellets 0.2 apart, so 30 gaps × 0.2 = 6 between the first and
        // last in x.
        assertEquals(31, world.particles.size());
        class_3218.Particles first = world.particles.get(0), last = world.particles.get(30);
        assertTrue(world.particles.stream().allMatch(p -> p.type() == SILVER_PELLET));
        assertEquals(6, Math.abs(last.x() - first.x()), 1e-6);
        assertEquals(0.2, Math.abs(world.particles.get(1).x() - first.x()), 1e-6);
        // No damage after the first tick. The hit lands during the next three ticks and takes 4,
        // from 20 to 16.
        assertEquals(20, target.method_6032());
        tick(world, 3);
        assertEquals(16, target.method_6032());
        assertSame(shot.method_24921(), target.method_6065());
        assertEquals(140, target.method_6112(ArsenalEffects.SILVER_POISONING).method_5584());
        tick(world, 1);
        // One more tick doesn't change health, so the shot damages only once.
        assertEquals(16, target.method_6032());
    }

    @Test
    void saberShotDrawsAShorterLineAndPoisonsLess() {
        class_3218 world = new class_3218();
        class_1309 target = zombie(world, 0, 6);
        fire(world, SilverShotSaberEntity.class);
        tick(world, 1);
        // The saber's line has 15 pellets, so 14 gaps × 0.2 = 2.8, and its poisoning lasts 100
        // ticks against the scythe's 140.
        assertEquals(15, world.particles.size());
        assertEquals(2.8, Math.abs(world.particles.get(14).x() - world.particles.get(0).x()), 1e-6);
        tick(world, 3);
        assertEquals(16, target.method_6032());
        assertEquals(100, target.method_6112(ArsenalEffects.SILVER_POISONING).method_5584());
    }

    @Test
    void shotFliesStraightForNineteenTicksAndSparesItsOwner() {
        class_3218 world = new class_3218();
        SilverShotEntity shot = fire(world, SilverShotEntity.class);
        class_1309 owner = (class_1309) shot.method_24921();
        // The owner is moved into the shot's path at z 10, so unchanged health shows the shot
        // passes through its owner.
        owner.method_5808(0, 64, 10, 0, 0);
        double y = shot.method_23318();
        tick(world, 19);
        assertFalse(shot.method_31481());
        assertEquals(y, shot.method_23318(), 1e-9);
        // For 19 ticks y stays the same and each tick draws 31 pellets. The 20th tick removes the
        // shot and draws none.
        assertEquals(19 * 31, world.particles.size());
        assertEquals(20, owner.method_6032());
        tick(world, 1);
        assertTrue(shot.method_31481());
        assertEquals(19 * 31, world.particles.size());
    }

    @Test
    void shotEndsOnABlockAndAStillShotDrawsNothing() {
        class_3218 world = new class_3218();
        // The block at (0, 65, 2) lies in the saber shot's path, and the shot is gone within two
        // ticks.
        world.solid.add(new class_2338(0, 65, 2));
        SilverShotSaberEntity shot = fire(world, SilverShotSaberEntity.class);
        tick(world, 2);
        assertTrue(shot.method_31481());
        class_3218 still = new class_3218();
        SilverShotEntity stillShot = fire(still, SilverShotEntity.class);
        // With zero velocity the shot draws no particles on its tick.
        stillShot.method_18799(class_243.field_1353);
        tick(still, 1);
        assertTrue(still.particles.isEmpty());
    }

    @Test
    void smokeCloudScreensAllButItsOwnerForAHundredTicks() {
        class_3218 world = new class_3218();
        class_1657 player = player(world, SILVER_CLEAVER, ArsenalEnchantments.SMOKE);
        // near at 2.7 is screened and far at 3.5 is not, so the cloud's reach lies between them.
        class_1309 near = zombie(world, 2.7, 0), far = zombie(world, 3.5, 0);
        player.interactItem(class_1268.field_5808);
        SmokeEntity cloud = spawned(world, SmokeEntity.class).get(0);
        tick(world, 1);
        // The first tick gives three bursts at heights 66, 67 and 65, each with count 10 and type
        // field_17430.
        assertEquals(List.of(66.0, 67.0, 65.0), world.particles.stream().map(class_3218.Particles::y).toList());
        assertTrue(world.particles.stream().allMatch(p -> p.type() == class_2398.field_17430 && p.count() == 10));
        assertEquals(40, near.method_6112(ArsenalEffects.SMOKE_SCREEN).method_5584());
        assertFalse(far.method_6059(ArsenalEffects.SMOKE_SCREEN));
        assertFalse(player.method_6059(ArsenalEffects.SMOKE_SCREEN));
        // Not removed after 99 ticks but removed on the 100th.
        tick(world, 98);
        assertFalse(cloud.method_31481());
        tick(world, 1);
        assertTrue(cloud.method_31481());
    }

    @Test
    void redShotObfuscatesAroundItAndIgnoresADirectHit() {
        // The type is built here and never registered, with dimensions 1 by 0.5.
        class_1299<RedShotEntity> type = FabricEntityTypeBuilder.create(class_1311.field_17715, RedShotEntity::new).dimensions(class_4048.method_18385(1f, 0.5f)).build();
        class_3218 world = new class_3218();
        class_1657 owner = player(world, SILVER_INGOT);
        class_1309 beside = zombie(world, 1.7, 2), inPath = zombie(world, 0, 4);
        RedShotEntity shot = type.method_5883(world);
        shot.method_7432(owner);
        shot.method_5808(0, 64.5, 0, 0, 0);
        // The shot is started along +z from (0, 64.5, 0), with owner set by method_7432.
        shot.method_7485(0, 0, 1, 1, 0);
        world.method_8649(shot);
        tick(world, 2);
        assertEquals(42, world.particles.size());
        assertTrue(world.particles.stream().allMatch(p -> p.type() == class_2398.field_11205));
        assertEquals(140, beside.method_6112(ArsenalEffects.OBFUSCATED).method_5584());
        assertFalse(owner.method_6059(ArsenalEffects.OBFUSCATED));
        tick(world, 4);
        // inPath at z 4 keeps full health after six ticks, so a direct hit does no damage.
        assertEquals(20, inPath.method_6032());
        tick(world, 13);
        // Not removed after 19 ticks in all, removed on the 20th.
        assertFalse(shot.method_31481());
        tick(world, 1);
        assertTrue(shot.method_31481());
    }

    @Test
    void particleFactoriesMakeTheirParticles() throws Exception {
        // This test starts its own client to get the particle manager, separate from the one
        // started in start.
        class_702 manager = Loader.startClient().field_1713;
        // Expected red, green and blue for each note type. All eight share the same speed, value 6
        // from method_3082 and the note sprite.
        Map<class_2400, List<Float>> colours = Map.of(CYAN_NOTE, List.of(0f, 1f, 1f), BLUE_NOTE, List.of(0f, 0f, 0.8f),
                LIGHT_BLUE_NOTE, List.of(0f, 0f, 1f), DARK_BLUE_NOTE, List.of(0f, 0f, 0.5f), BLACK_NOTE, List.of(0f, 0f, 0f),
                RED_NOTE, List.of(1f, 0f, 0f), NEON_YELLOW_NOTE, List.of(0.81f, 1f, 0.02f), RGB_NOTE, List.of(1f, 1f, 1f));
        colours.forEach((type, colour) -> {
            class_4003 note = (class_4003) manager.method_3056(type, 0, 64, 0, 0, 0, 0);
            float[] rgb = note.color();
            assertEquals(colour, List.of(rgb[0], rgb[1], rgb[2]), type.toString());
            assertEquals(0.2, note.velocity().field_1351, 1e-9);
            assertEquals(6, note.method_3082());
            assertEquals(0, note.method_18132(0));
            // method_18132 gives 0 at 0 and 0.15 at 0.5.
            assertEquals(0.15f, note.method_18132(0.5f), 1e-6);
            assertEquals(new class_2960(CommunityArsenal.MOD_ID, "note"), note.sprite());
        });
        class_4003 pellet = (class_4003) manager.method_3056(SILVER_PELLET, 0, 64, 0, 0, 0, 0);
        // The pellet differs from the notes: 2 from method_3082, no upward speed, and 0.05 from
        // method_18132(0).
        assertEquals(List.of(2, 0.0, 0.05f), List.of(pellet.method_3082(), pellet.velocity().field_1351, pellet.method_18132(0)));
        // Three calls to method_3057 remove the pellet, and every particle left has age 3.
        for (int i = 0; i < 3; i++) manager.method_3057();
        assertFalse(manager.particles.contains(pellet));
        assertTrue(manager.particles.stream().allMatch(p -> p.age() == 3));
    }
}
