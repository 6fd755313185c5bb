/*
 * Registers nine simple particle types in the particle registry under community_arsenal
 * identifiers, and binds a client-side factory to each one. The registrations run in the static
 * field initializers when the class loads, so registerParticles only has to be called to load the
 * class. registerClient binds the factories to those registered types, so it must run on the
 * client after the class has loaded. Each constant is both the registered type and the key passed
 * to the client factory registry.
 */
package talralin.community_arsenal.particle;

import talralin.community_arsenal.particle.particles.RGBNoteParticle;
import talralin.community_arsenal.particle.particles.SilverPelletParticle;
import talralin.community_arsenal.particle.particles.cyberpunk.BlackNoteParticle;
import talralin.community_arsenal.particle.particles.cyberpunk.NeonYellowNoteParticle;
import talralin.community_arsenal.particle.particles.cyberpunk.RedNoteParticle;
import talralin.community_arsenal.particle.particles.lifeistrange.BlueNoteParticle;
import talralin.community_arsenal.particle.particles.lifeistrange.CyanNoteParticle;
import talralin.community_arsenal.particle.particles.lifeistrange.DarkBlueNoteParticle;
import talralin.community_arsenal.particle.particles.lifeistrange.LightBlueNoteParticle;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;

public class ArsenalParticles {

    /**
     * method_10230 registers the value and returns it, so each field holds the same object the
     * registry stores. simple() creates a type with no extra parameters, so spawning one needs
     * only the type.
     */
    public static final class_2400 RGB_NOTE = class_2378.method_10230(class_2378.field_11141, new class_2960("community_arsenal", "rgb_note"), FabricParticleTypes.simple());
    public static final class_2400 CYAN_NOTE = class_2378.method_10230(class_2378.field_11141, new class_2960("community_arsenal", "cyan_note"), FabricParticleTypes.simple());
    public static final class_2400 BLUE_NOTE = class_2378.method_10230(class_2378.field_11141, new class_2960("community_arsenal", "blue_note"), FabricParticleTypes.simple());
    public static final class_2400 LIGHT_BLUE_NOTE = class_2378.method_10230(class_2378.field_11141, new class_2960("community_arsenal", "light_blue_note"), FabricParticleTypes.simple());
    public static final class_2400 DARK_BLUE_NOTE = class_2378.method_10230(class_2378.field_11141, new class_2960("community_arsenal", "dark_blue_note"), FabricParticleTypes.simple());
    public static final class_2400 BLACK_NOTE = class_2378.method_10230(class_2378.field_11141, new class_2960("community_arsenal", "black_note"), FabricParticleTypes.simple());
    public static final class_2400 RED_NOTE = class_2378.method_10230(class_2378.field_11141, new class_2960("community_arsenal", "red_note"), FabricParticleTypes.simple());
    public static final class_2400 NEON_YELLOW_NOTE = class_2378.method_10230(class_2378.field_11141, new class_2960("community_arsenal", "neon_yellow_note"), FabricParticleTypes.simple());
    /**
     * The only type here without a note identifier; it gets its own SilverPelletParticle factory.
     */
    public static final class_2400 SILVER_PELLET = class_2378.method_10230(class_2378.field_11141, new class_2960("community_arsenal", "silver_pellet"), FabricParticleTypes.simple());

    // Registration happens in the static initializers; calling this loads the class
    public static void registerParticles() {
    }

    /**
     * Client-only. Each constructor reference becomes a factory that is built from the sprite
     * provider the registry supplies for that type. Every one of the nine types gets exactly one
     * factory here.
     */
    public static void registerClient() {
        // Registration order does not matter here, because each factory is keyed by its own
        // particle type constant.
        ParticleFactoryRegistry.getInstance().register(RGB_NOTE, RGBNoteParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(CYAN_NOTE, CyanNoteParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(BLUE_NOTE, BlueNoteParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(DARK_BLUE_NOTE, DarkBlueNoteParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(LIGHT_BLUE_NOTE, LightBlueNoteParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(NEON_YELLOW_NOTE, NeonYellowNoteParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(BLACK_NOTE, BlackNoteParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(RED_NOTE, RedNoteParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(SILVER_PELLET, SilverPelletParticle.Factory::new);
    }
}
