package talralin.community_arsenal;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4081;
import net.minecraft.class_897;

import org.junit.jupiter.api.Test;

import talralin.community_arsenal.effect.ArsenalEffects;
import talralin.community_arsenal.entity.ArsenalEntities;
import talralin.community_arsenal.item.reg.ArsenalItems;
import talralin.community_arsenal.particle.ArsenalParticles;

class StartupTest {
    static List<String> ours(class_2378<?> registry) {
        // The assertions compare ordered lists, so they check the order given by
        // entries().keySet() as well as which ids are present.
        return registry.entries().keySet().stream().filter(id -> id.method_12836().equals(CommunityArsenal.MOD_ID)).map(class_2960::method_12832).toList();
    }

    @Test
    void modLoadRegistersItsContent() throws Exception {
        Loader.initialize();
        assertEquals(List.of("silver_ingot", "silver_saber", "silver_scythe", "silver_cleaver"), ours(class_2378.field_11142));
        assertEquals(List.of("silver_poisoning", "obfuscated", "smoke_screen"), ours(class_2378.field_11159));
        assertEquals(List.of("smoke", "silver_scythe_use"), ours(class_2378.field_11156));
        // Only the count of this registry's entries is checked, not their names.
        assertEquals(9, ours(class_2378.field_11141).size());
        assertEquals(List.of("obfuscation", "silver_spreading", "smoke"), ours(class_2378.field_11160));
        assertEquals(List.of("silver_projectile", "silver_projectile_saber", "smoke_entity"), ours(class_2378.field_11145));
        assertEquals("community_arsenal:community_arsenal", ArsenalItems.SILVER_CLEAVER.method_7859().id().toString());
        assertSame(ArsenalItems.SILVER_INGOT, ArsenalItems.SILVER_SABER.method_7859().method_7747().method_7909());
        assertEquals(class_4081.field_18272, ArsenalEffects.SMOKE_SCREEN.method_18792());
        assertEquals(0xC4C4C4, ArsenalEffects.SMOKE_SCREEN.method_5556());
        class_1299<?> saberShot = ArsenalEntities.SILVER_PROJECTILE_SABER;
        // The list mixes Float and Integer boxes, and List.equals compares the boxes. So 3f and
        // 0.5f match only float dimensions, and 64 and 10 match only int results from method_18387
        // and method_18388.
        assertEquals(List.of(3f, 0.5f, 64, 10), List.of(saberShot.method_18386().field_18067, saberShot.method_18386().field_18068, saberShot.method_18387(), saberShot.method_18388()));
        assertEquals(6f, ArsenalEntities.SILVER_PROJECTILE.method_18386().field_18067);
        assertEquals(3f, ArsenalEntities.SMOKE_ENTITY.method_18386().field_18068);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void clientStartSetsUpRenderersAndParticleFactories() throws Exception {
        class_310 client = Loader.startClient();
        // Checks the three projectile and smoke types in this order, and that no other type has a
        // renderer factory.
        assertEquals(List.of(ArsenalEntities.SILVER_PROJECTILE, ArsenalEntities.SILVER_PROJECTILE_SABER, ArsenalEntities.SMOKE_ENTITY), List.copyOf(EntityRendererRegistry.factories.keySet()));
        // Each renderer the client holds is given a fresh entity of its own type from method_5883,
        // and method_3931 must return null for all of them.
        client.renderers.forEach((type, renderer) -> assertNull(((class_897) renderer).method_3931(type.method_5883(client.field_1687))));
        // Nine sprite sets, the same count as the nine mod entries found in field_11141 during
        // plain initialisation.
        assertEquals(9, client.field_1713.sprites.size());
        assertEquals(List.of(new class_2960(CommunityArsenal.MOD_ID, "note")), client.field_1713.sprites.get(ArsenalParticles.RED_NOTE).sprites);
        assertEquals(List.of(new class_2960(CommunityArsenal.MOD_ID, "silver_pellet")), client.field_1713.sprites.get(ArsenalParticles.SILVER_PELLET).sprites);
    }

    @Test
    void dataGenerationRunsItsEntrypointAndEnds() throws Exception {
        // Only the first fabric-datagen entrypoint is checked, and it must be the mod's generator
        // class.
        assertInstanceOf(Community_ArsenalDataGenerator.class, Loader.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).get(0));
        assertEquals(1, Loader.generateData());
    }
}
