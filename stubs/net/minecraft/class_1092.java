// Stand-in for Minecraft's BakedModelManager: item models and mods' extra models, else the missing model.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;

public class class_1092 {
    private final class_1087 missing = new class_1087(null);
    private final Map<class_2960, class_1087> models = new LinkedHashMap<>();

    public class_1092() {
        class_2378.field_11142.entries().keySet().forEach(id -> load(new class_1091(id.method_12836(), id.method_12832(), "inventory")));
        // Providers get null for the resource manager, which Fabric passes them.
        ModelLoadingRegistry.INSTANCE.providers.forEach(provider -> provider.provideExtraModels(null, this::load));
    }

    private void load(class_2960 id) {
        // Parents named in the JSON are not followed, unlike Minecraft's loader.
        String path = (id instanceof class_1091 ? "models/item/" : "models/") + id.method_12832() + ".json";
        var textures = class_3300.json(id.method_12836(), path).getAsJsonObject("textures");
        if (textures != null) {
            textures.entrySet().forEach(e -> {
                class_2960 texture = new class_2960(e.getValue().getAsString());
                class_3300.require(texture.method_12836(), "textures/" + texture.method_12832() + ".png");
            });
        }
        models.put(id, new class_1087(id));
    }

    public class_1087 method_4742(class_1091 id) {
        return models.getOrDefault(id, missing);
    }

    public class_1087 method_4744() {
        return missing;
    }
}
