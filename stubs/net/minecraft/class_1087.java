// Stand-in for Minecraft's BakedModel: the id of the model it was loaded from.
package net.minecraft;

public class class_1087 {
    public final class_2960 id;

    public class_1087(class_2960 id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
