// Stand-in for Minecraft's ItemRenderer: keeps the models it drew.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
    private final class_763 field_4732;
    public final List<class_1087> drawn = new ArrayList<>();

    public class_918(class_763 models) {
        this.field_4732 = models;
    }

    public void method_23179(class_1799 stack, class_809.class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        // Only records the model; Minecraft renders it.
        drawn.add(model);
    }
}
