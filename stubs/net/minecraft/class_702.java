// Stand-in for Minecraft's ParticleManager: factories fed the sprites of each particle's texture list.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_702 {
    private final class_638 world;
    public final Map<class_2400, class_4002> sprites = new LinkedHashMap<>();
    private final Map<class_2400, class_707<class_2400>> factories = new HashMap<>();
    public final List<class_703> particles = new ArrayList<>();

    public class_702(class_638 world) {
        this.world = world;
        // Loaded here at construction; Minecraft loads these on resource reload.
        ParticleFactoryRegistry.getInstance().pending.forEach((type, pending) -> {
            class_2960 id = class_2378.field_11141.method_10221(type);
            List<class_2960> textures = new ArrayList<>();
            class_3300.json(id.method_12836(), "particles/" + id.method_12832() + ".json").getAsJsonArray("textures").forEach(t -> {
                class_2960 texture = new class_2960(t.getAsString());
                class_3300.require(texture.method_12836(), "textures/particle/" + texture.method_12832() + ".png");
                textures.add(texture);
            });
            class_4002 provider = new class_4002(textures);
            sprites.put(type, provider);
            factories.put(type, pending.create(provider));
        });
    }

    public class_703 method_3056(class_2400 type, double x, double y, double z, double vx, double vy, double vz) {
        // An unregistered type throws here; Minecraft's returns null.
        class_703 particle = factories.get(type).method_3090(type, world, x, y, z, vx, vy, vz);
        particles.add(particle);
        return particle;
    }

    public void method_3057() {
        particles.forEach(class_703::method_3070);
        particles.removeIf(p -> !p.method_3086());
    }
}
