// Stand-in for Minecraft's Tessellator: keeps what was drawn, with the bound texture and render state.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

public class class_289 {
    public record Draw(class_293.class_5596 mode, List<double[]> vertices, class_2960 texture, boolean blend, boolean depthTest, boolean depthMask) {}

    private static final class_289 INSTANCE = new class_289();
    private final class_287 buffer = new class_287();
    public final List<Draw> drawn = new ArrayList<>();

    public static class_289 method_1348() {
        return INSTANCE;
    }

    public class_287 method_1349() {
        return buffer;
    }

    /**
     * Records the vertices, texture and render flags instead of drawing them as Minecraft would.
     */
    public void method_1350() {
        drawn.add(new Draw(buffer.mode, List.copyOf(buffer.vertices), RenderSystem.getShaderTexture(0), RenderSystem.blend, RenderSystem.depthTest, RenderSystem.depthMask));
        buffer.vertices.clear();
    }
}
