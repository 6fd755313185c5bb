// Stand-in for Minecraft's Text: a literal or a translation key, with a style.
package net.minecraft;

public class class_2561 {
    private final String literal;
    private final String key;
    private class_2583 style = class_2583.field_24360;

    private class_2561(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text, null);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(null, key);
    }

    public class_2561 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_2583 method_10866() {
        return style;
    }

    public String getString() {
        return key == null ? literal : class_2477.translate(key);
    }
}
