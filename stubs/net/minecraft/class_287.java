// Stand-in for Minecraft's BufferBuilder: vertices with position and texture coordinates.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_287 {
    class_293.class_5596 mode;
    final List<double[]> vertices = new ArrayList<>();
    private double[] vertex;

    /**
     * The vertex format is ignored, and each vertex keeps only its position and texture
     * coordinates.
     */
    public void method_1328(class_293.class_5596 mode, class_293 format) {
        this.mode = mode;
        vertices.clear();
    }

    public class_287 method_22912(double x, double y, double z) {
        vertex = new double[] {x, y, z, 0, 0};
        return this;
    }

    public class_287 method_22913(float u, float v) {
        vertex[3] = u;
        vertex[4] = v;
        return this;
    }

    public void method_1344() {
        vertices.add(vertex);
    }
}
