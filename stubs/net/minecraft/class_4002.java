// Stand-in for Minecraft's SpriteProvider: the sprites a particle's texture list names.
package net.minecraft;

import java.util.List;
import java.util.Random;

public class class_4002 {
    public final List<class_2960> sprites;

    public class_4002(List<class_2960> sprites) {
        this.sprites = sprites;
    }

    public class_2960 method_18139(Random random) {
        return sprites.get(random.nextInt(sprites.size()));
    }
}
