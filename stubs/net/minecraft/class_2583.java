// Stand-in for Minecraft's Style: colour and italic flag, each unset by default.
package net.minecraft;

public class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null, null);
    private final class_5251 color;
    private final Boolean italic;

    private class_2583(class_5251 color, Boolean italic) {
        this.color = color;
        this.italic = italic;
    }

    public class_2583 method_27703(class_5251 color) {
        return new class_2583(color, italic);
    }

    public class_2583 method_10978(Boolean italic) {
        return new class_2583(color, italic);
    }

    public class_5251 method_10973() {
        return color;
    }

    public Boolean italic() {
        return italic;
    }
}
