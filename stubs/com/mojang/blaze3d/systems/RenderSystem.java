// Stand-in for Blaze3D's RenderSystem: keeps bound textures, blend and depth state.
package com.mojang.blaze3d.systems;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_5944;

public class RenderSystem {
    private static final Map<Integer, class_2960> textures = new HashMap<>();
    public static boolean blend;
    public static boolean depthTest = true;
    public static boolean depthMask = true;

    /** Binds a texture, which must exist in its namespace's assets. */
    public static void setShaderTexture(int unit, class_2960 id) {
        class_3300.require(id.method_12836(), id.method_12832());
        textures.put(unit, id);
    }

    public static class_2960 getShaderTexture(int unit) {
        return textures.get(unit);
    }

    /**
     * This stub ignores the supplier, unlike Blaze3D's RenderSystem, which sets the active shader
     * from it.
     */
    public static void setShader(Supplier<class_5944> supplier) {
    }

    public static void enableBlend() {
        blend = true;
    }

    public static void disableBlend() {
        blend = false;
    }

    public static void defaultBlendFunc() {
    }

    public static void enableDepthTest() {
        depthTest = true;
    }

    public static void disableDepthTest() {
        depthTest = false;
    }

    public static void depthMask(boolean mask) {
        depthMask = mask;
    }
}
