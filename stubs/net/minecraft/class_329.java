// Stand-in for Minecraft's InGameHud: binds the GUI icons and draws the status bars with the bound texture.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_329 {
    private static final class_2960 field_2053 = new class_2960("textures/gui/icons.png");
    private final class_310 field_2035;

    public class_329(class_310 client) {
        this.field_2035 = client;
    }

    public void method_1753(class_4587 matrices, float tickDelta) {
        RenderSystem.setShaderTexture(0, field_2053);
        method_1760(matrices);
    }

    /**
     * Draws one 81 by 9 quad from the top-left of the icon texture, not Minecraft's separate
     * heart, armour and hunger icons.
     */
    private void method_1760(class_4587 matrices) {
        if (field_2035.field_1724 == null) return;
        int x = field_2035.method_22683().method_4486() / 2 - 91, y = field_2035.method_22683().method_4502() - 39;
        class_287 buffer = class_289.method_1348().method_1349();
        buffer.method_1328(class_293.class_5596.field_27382, class_290.field_1585);
        buffer.method_22912(x, y + 9, 0).method_22913(0, 9 / 256f).method_1344();
        buffer.method_22912(x + 81, y + 9, 0).method_22913(81 / 256f, 9 / 256f).method_1344();
        buffer.method_22912(x + 81, y, 0).method_22913(81 / 256f, 0).method_1344();
        buffer.method_22912(x, y, 0).method_22913(0, 0).method_1344();
        class_289.method_1348().method_1350();
    }
}
