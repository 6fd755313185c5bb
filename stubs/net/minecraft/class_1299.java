// Stand-in for Minecraft's EntityType: factory, size and tracking; with the player and one mob.
package net.minecraft;

public class class_1299<T extends class_1297> {
    /**
     * This factory builds a player, whereas Minecraft's player type creates none and gives null.
     */
    public static final class_1299<class_1657> field_6097 = class_2378.method_10230(class_2378.field_11145, new class_2960("player"),
            new class_1299<>((type, world) -> new class_1657(world), class_1311.field_17715, class_4048.method_18385(0.6f, 1.8f), 32, 2));
    public static final class_1299<class_1309> field_6051 = class_2378.method_10230(class_2378.field_11145, new class_2960("zombie"),
            new class_1299<>(class_1309::new, class_1311.field_17715, class_4048.method_18385(0.6f, 1.95f), 8, 3));

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;
    private final int trackRange;
    private final int updateRate;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, int trackRange, int updateRate) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
        this.trackRange = trackRange;
        this.updateRate = updateRate;
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    public int method_18387() {
        return trackRange;
    }

    public int method_18388() {
        return updateRate;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
