// Stand-in for Minecraft's World: its entities, solid blocks and played sounds.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public abstract class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final Set<class_2338> solid = new HashSet<>();
    public final List<class_3414> sounds = new ArrayList<>();

    protected class_1937(boolean client) {
        this.field_9236 = client;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return entities.stream().filter(e -> e != except && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(e)).toList();
    }

    /** Plays a sound: its event needs an entry in its namespace's sounds.json, and each file it names must exist. */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        class_2960 id = sound.method_14833();
        JsonObject entry = class_3300.json(id.method_12836(), "sounds.json").getAsJsonObject(id.method_12832());
        // Minecraft does not throw for an unknown sound event; it logs a warning and plays
        // nothing.
        if (entry == null) throw new IllegalStateException("no sounds.json entry for " + id);
        entry.getAsJsonArray("sounds").forEach(name -> {
            class_2960 file = new class_2960(name.getAsString());
            class_3300.require(file.method_12836(), "sounds/" + file.method_12832() + ".ogg");
        });
        sounds.add(sound);
    }
}
