// Stand-in for Minecraft's Registry: keeps what is registered and looks it up by id.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2378<T> {
    public static final List<class_2378<?>> REGISTRIES = new ArrayList<>();
    public static final class_2378<class_1792> field_11142 = new class_2378<>("item");
    public static final class_2378<class_1291> field_11159 = new class_2378<>("mob_effect");
    public static final class_2378<class_1887> field_11160 = new class_2378<>("enchantment");
    public static final class_2378<class_1299<?>> field_11145 = new class_2378<>("entity_type");
    public static final class_2378<class_2400> field_11141 = new class_2378<>("particle_type");
    public static final class_2378<class_3414> field_11156 = new class_2378<>("sound_event");

    public final String name;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    private class_2378(String name) {
        this.name = name;
        REGISTRIES.add(this);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) throw new IllegalStateException("duplicate id " + id);
        return entry;
    }

    /**
     * Gives null for an entry that is not registered, while Minecraft's item registry is a
     * defaulted one and gives the id of air instead.
     */
    public class_2960 method_10221(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Map<class_2960, T> entries() {
        return entries;
    }
}
