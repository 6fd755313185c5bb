/*
 * Exposes the renderer's private models field so ItemRendererMixin can look up models by
 * identifier.
 */
package talralin.community_arsenal.mixin.client.renderer;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_918.class)
public interface ItemRendererAccessor {
    @Accessor("models")
    class_763 phoenix$getModels();
}
