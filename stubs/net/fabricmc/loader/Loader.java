// Stand-in for Fabric Loader: reads fabric.mod.json, calls the entrypoints, and starts the client or data generation.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.transform.MixinClassLoader;
import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_5251;
import net.minecraft.class_897;

public final class Loader {
    private static boolean initialized;
    private static class_310 client;

    /** The game's own content, then every mod's main entrypoint; once. */
    public static synchronized void initialize() throws ReflectiveOperationException {
        if (initialized) return;
        initialized = true;
        // Only these three classes are initialized before the main entrypoints, where Minecraft's
        // bootstrap fills every vanilla registry first.
        for (Class<?> c : List.of(class_1299.class, class_1802.class, class_2398.class)) MethodHandles.lookup().ensureInitialized(c);
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    /** The boot the start command, the tests and any other host code share: main, then client entrypoints, then the client. */
    public static synchronized class_310 startClient() throws ReflectiveOperationException {
        if (client == null) {
            initialize();
            entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
            client = new class_310();
        }
        return client;
    }

    /** Data generation instead of the game: every fabric-datagen entrypoint; gives how many ran. */
    public static int generateData() throws ReflectiveOperationException {
        initialize();
        List<DataGeneratorEntrypoint> entrypoints = entrypoints("fabric-datagen", DataGeneratorEntrypoint.class);
        // Nothing runs after the entrypoints; in Fabric the providers they add to the generator
        // then write their files.
        entrypoints.forEach(e -> e.onInitializeDataGenerator(new FabricDataGenerator()));
        return entrypoints.size();
    }

    public static <T> List<T> entrypoints(String key, Class<T> type) throws ReflectiveOperationException {
        List<T> entrypoints = new ArrayList<>();
        for (JsonObject mod : MixinClassLoader.mods()) {
            JsonObject all = mod.getAsJsonObject("entrypoints");
            if (all == null || !all.has(key)) continue;
            // Each entry must be a plain class name string; Fabric Loader also accepts objects
            // naming a language adapter and Class::member references.
            for (JsonElement name : all.getAsJsonArray(key)) {
                Class<?> c = Class.forName(name.getAsString(), true, Loader.class.getClassLoader());
                entrypoints.add(type.cast(c.getDeclaredConstructor().newInstance()));
            }
        }
        return entrypoints;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) throws Exception {
        if (!(Loader.class.getClassLoader() instanceof MixinClassLoader)) {
            ClassLoader loader = new MixinClassLoader(Loader.class.getClassLoader());
            Thread.currentThread().setContextClassLoader(loader);
            loader.loadClass(Loader.class.getName()).getMethod("main", String[].class).invoke(null, (Object) args);
            return;
        }
        if (args.length > 0 && args[0].equals("datagen")) {
            System.out.println("Data generation done: " + generateData() + " entrypoint(s) run");
            return;
        }
        class_310 client = startClient();
        for (class_2378<?> registry : class_2378.REGISTRIES) {
            registry.entries().forEach((id, entry) -> {
                if (id.method_12836().equals("minecraft")) return;
                String detail = "";
                if (entry instanceof class_1792 item) {
                    class_2561 name = new class_1799(item).method_7964();
                    class_5251 color = name.method_10866().method_10973();
                    detail = "\"" + name.getString() + "\"" + (color == null ? "" : String.format(" #%06X", color.method_27716()))
                            + " in group " + item.method_7859().id()
                            + " (icon " + class_2378.field_11142.method_10221(item.method_7859().method_7747().method_7909()) + ")";
                } else if (entry instanceof class_1291 effect) {
                    detail = effect.method_18792() + String.format(" 0x%06X", effect.method_5556());
                } else if (entry instanceof class_1299<?> type) {
                    detail = type.method_18386().field_18067 + " x " + type.method_18386().field_18068 + ", tracked within "
                            + type.method_18387() + " blocks every " + type.method_18388() + " ticks";
                }
                System.out.println(registry.name + " " + id + " " + detail);
            });
        }
        client.renderers.forEach((type, renderer) -> System.out.println("entity renderer for " + class_2378.field_11145.method_10221(type)
                + ": texture " + ((class_897) renderer).method_3931(type.method_5883(client.field_1687))));
        client.field_1713.sprites.forEach((type, sprites) -> System.out.println("particle factory for " + type + ": sprites " + sprites.sprites));
    }
}
