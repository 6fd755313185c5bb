// Stand-in for Fabric API's model loading hook: extra models for the client to load.
package net.fabricmc.fabric.api.client.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_2960;
import net.minecraft.class_3300;

public class ModelLoadingRegistry {
    public static final ModelLoadingRegistry INSTANCE = new ModelLoadingRegistry();
    public final List<ExtraModelProvider> providers = new ArrayList<>();

    public void registerModelProvider(ExtraModelProvider provider) {
        providers.add(provider);
    }

    public interface ExtraModelProvider {
        void provideExtraModels(class_3300 manager, Consumer<class_2960> out);
    }
}
