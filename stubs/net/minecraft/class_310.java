// Stand-in for Minecraft's client: loads the language, renderers, particle factories and models, and holds the HUD.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_310 {
    public class_1657 field_1724;
    public final class_638 field_1687 = new class_638();
    private final class_1041 window = new class_1041(427, 240);
    public final Map<class_1299<?>, class_897<?>> renderers = new LinkedHashMap<>();
    public final class_702 field_1713;
    public final class_1092 models;
    public final class_918 itemRenderer;
    public final class_329 field_1705;

    public class_310() {
        TreeSet<String> namespaces = new TreeSet<>();
        class_2378.REGISTRIES.forEach(registry -> registry.entries().keySet().forEach(id -> namespaces.add(id.method_12836())));
        // Only en_us text is loaded, and only for namespaces that have a registry entry; Minecraft
        // loads the chosen language from every resource pack.
        namespaces.forEach(class_2477::load);
        EntityRendererRegistry.factories.forEach((type, factory) -> renderers.put(type, factory.create(new class_5617.class_5618())));
        field_1713 = new class_702(field_1687);
        models = new class_1092();
        itemRenderer = new class_918(new class_763(models));
        field_1705 = new class_329(this);
    }

    public class_1041 method_22683() {
        return window;
    }
}
