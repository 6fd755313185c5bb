package talralin.community_arsenal.mixin.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;

import talralin.community_arsenal.effect.ArsenalEffects;

import net.minecraft.class_1657;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_4587;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class MixinInGameHud {

    /**
     * Shadowed client instance; field_1724 on it is the player whose effects are checked.
     */
    @Shadow @Final private class_310 field_2035;
    private static final class_2960 OBFUSCATED_GUI = new class_2960("community_arsenal", "textures/gui/obfuscated_gui.png");
    private static final class_2960 OVERLAY = new class_2960("community_arsenal", "textures/gui/smoke_screen.png");

    @Inject(method = "renderStatusBars", at = @At("HEAD"))
    private void onRenderStatusBars(class_4587 matrices, CallbackInfo ci) {
        // Only the shader texture in slot 0 changes here; nothing in this class restores it
        // afterwards.
        if (this.field_2035.field_1724 != null && this.field_2035.field_1724.method_6059(ArsenalEffects.OBFUSCATED)) {
            //Bind new gui texture for status bars
            RenderSystem.setShaderTexture(0, OBFUSCATED_GUI);
        }
    }

    /**
     * Despite its name, this also injects at the head of renderStatusBars and binds the same
     * texture as the method above.
     */
    @Inject(method = "renderStatusBars", at = @At("HEAD"))
    private void onRenderFood(class_4587 matrices, CallbackInfo ci) {
        if (this.field_2035.field_1724 != null && this.field_2035.field_1724.method_6059(ArsenalEffects.OBFUSCATED)) {
            //Bind new gui texture for food bar
            RenderSystem.setShaderTexture(0, OBFUSCATED_GUI);
        }
    }

    @Inject(method = "render", at = @At("TAIL"))
    private void renderCustomOverlay(class_4587 matrices, float tickDelta, CallbackInfo ci) {
        class_1657 player = this.field_2035.field_1724;

        if (player != null) {
            if (player.method_6059(ArsenalEffects.SMOKE_SCREEN)) {
                // The window's width and height become the far corner of the quad, so the overlay
                // covers the whole window.
                int width = this.field_2035.method_22683().method_4486();
                int height = this.field_2035.method_22683().method_4502();

                // Disable depth test and depth mask
                RenderSystem.disableDepthTest();
                // Depth testing and depth writes are turned off so the quad is not hidden by
                // earlier HUD depth. Blending lets the texture's transparency show through.
                RenderSystem.depthMask(false);
                RenderSystem.enableBlend();
                RenderSystem.defaultBlendFunc();
                // This shader has to match the position-and-texture vertex format passed to the
                // buffer below.
                RenderSystem.setShader(class_757::method_34542);
                RenderSystem.setShaderTexture(0, OVERLAY);

                class_289 tessellator = class_289.method_1348();
                class_287 buffer = tessellator.method_1349();
                // Four vertices form one quad at z = -90. The UVs run from (0,0) at the top left
                // to (1,1) at the bottom right, so the texture is stretched once across the
                // screen.
                buffer.method_1328(class_293.class_5596.field_27382, class_290.field_1585);
                buffer.method_22912(0, height, -90).method_22913(0, 1).method_1344();
                buffer.method_22912(width, height, -90).method_22913(1, 1).method_1344();
                buffer.method_22912(width, 0, -90).method_22913(1, 0).method_1344();
                buffer.method_22912(0, 0, -90).method_22913(0, 0).method_1344();
                // Draws the buffered quad with the state set above.
                tessellator.method_1350();

                // Reset OpenGL states to default
                RenderSystem.disableBlend();
                // Depth state is restored after drawing so later rendering is not affected by the
                // overlay's settings.
                RenderSystem.depthMask(true);
                RenderSystem.enableDepthTest();
            }
        }
    }

}
