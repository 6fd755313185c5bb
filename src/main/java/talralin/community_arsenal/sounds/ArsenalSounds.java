/*
 * Builds two sound objects under the community_arsenal namespace and registers each when the class
 * initializes, keeping them in static constants.
 */
package talralin.community_arsenal.sounds;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class ArsenalSounds {
    public static final class_3414 SMOKE = registerSoundEvent("smoke");
    public static final class_3414 SILVER_SCYTHE_USE = registerSoundEvent("silver_scythe_use");

    /**
     * The same id serves as registry key and object id, so both match.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = new class_2960("community_arsenal", name);
        return class_2378.method_10230(class_2378.field_11156, id, new class_3414(id));
    }

    // Calling this loads the class, which registers the sound events above.
    public static void registerSounds() {
    }
}
