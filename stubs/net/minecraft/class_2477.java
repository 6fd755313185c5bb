// Stand-in for Minecraft's Language: en_us translations from each namespace's lang file.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2477 {
    private static final Map<String, String> translations = new HashMap<>();

    /** Loads assets/<namespace>/lang/en_us.json, failing when it is missing. */
    public static void load(String namespace) {
        class_3300.json(namespace, "lang/en_us.json").entrySet().forEach(e -> translations.put(e.getKey(), e.getValue().getAsString()));
    }

    public static String translate(String key) {
        return translations.getOrDefault(key, key);
    }
}
