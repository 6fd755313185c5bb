// Stand-in for Minecraft's resource manager: reads assets from the classpath, failing on a missing one.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

public interface class_3300 {
    static InputStream open(String namespace, String path) {
        // Reads the classpath only; Minecraft's resource manager searches its loaded resource
        // packs instead.
        InputStream in = class_3300.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/" + path);
        if (in == null) throw new IllegalStateException("missing resource " + namespace + ":" + path);
        return in;
    }

    static JsonObject json(String namespace, String path) {
        try (InputStream in = open(namespace, path)) {
            return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Fails unless the resource exists. */
    static void require(String namespace, String path) {
        try (InputStream in = open(namespace, path)) {
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
