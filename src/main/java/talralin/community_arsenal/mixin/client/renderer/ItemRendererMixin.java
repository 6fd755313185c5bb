/*
 * Swaps the model used to render certain items. The stack's CustomModelData picks a table: stage 0
 * picks BULGE_MODELS and stage 1 picks OWO_MODELS. The table maps the item to an alternate model
 * name, which is resolved through ItemRendererAccessor. Three render modes, other stages and
 * unlisted items keep the incoming model.
 */
package talralin.community_arsenal.mixin.client.renderer;

import java.util.Map;

import talralin.community_arsenal.item.reg.ArsenalItems;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_809;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {
    /**
     * Alternate model names used at stage 0, which includes stacks with no NBT.
     */
    private static final Map<class_1792, String> BULGE_MODELS = Map.ofEntries(
            Map.entry(ArsenalItems.SILVER_SABER, "silver_saber_alt"),
            Map.entry(ArsenalItems.SILVER_SCYTHE, "silver_scythe_alt")
    );

    /**
     * This table is empty, so stage 1 lookups return null and keep the original model.
     */
    private static final Map<class_1792, String> OWO_MODELS = Map.ofEntries(
    );


    @ModifyVariable(method = "renderItem", at = @At(value = "HEAD"), argsOnly = true)
    public class_1087 useBigSwordModel(class_1087 originalModel, class_1799 stack, class_809.class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // The alternate models apply in every render mode except these three.
        if (renderMode != class_809.class_811.field_4317 && renderMode != class_809.class_811.field_4318 && renderMode != class_809.class_811.field_4319) {
            // A stack without NBT counts as stage 0. CustomModelData 1 selects OWO_MODELS, and 2
            // or more leaves modelName null.
            int modelStage = stack.method_7985() ? stack.method_7969().method_10550("CustomModelData") : 0;
            class_1792 item = stack.method_7909();
            String modelName = null;
            if (modelStage == 0) {
                modelName = BULGE_MODELS.get(item);
            }
            else if (modelStage == 1) {
                modelName = OWO_MODELS.get(item);
            }

            if (modelName != null) {
                // Builds a model identifier in the community_arsenal namespace with the inventory
                // variant, for example silver_saber_alt, and fetches that model from the
                // renderer's models.
                return ((ItemRendererAccessor) this).phoenix$getModels().method_3303().method_4742(new class_1091("community_arsenal", modelName, "inventory"));
            } else {
                return originalModel;
            }
        } else {
            return originalModel;
        }

    }
}
