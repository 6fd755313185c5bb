/*
 * Registers three entity types as static finals when the class loads. registerEntities is empty
 * and only forces that load. The client attaches a renderer to each of these fields. Every type
 * uses the same spawn group constant, a 64-block tracking range and an update rate of 10, so they
 * differ only in constructor and box size.
 */
package talralin.community_arsenal.entity;

import talralin.community_arsenal.CommunityArsenal;
import talralin.community_arsenal.entity.entities.SilverShotEntity;
import talralin.community_arsenal.entity.entities.SilverShotSaberEntity;
import talralin.community_arsenal.entity.entities.SmokeEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;

public class ArsenalEntities {


    public static final class_1299<SilverShotEntity> SILVER_PROJECTILE = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960(CommunityArsenal.MOD_ID, "silver_projectile"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, SilverShotEntity::new)
                    .dimensions(class_4048.method_18385(6f, 0.5f)).trackRangeBlocks(64).trackedUpdateRate(10)
                    .build()
    );
    public static final class_1299<SilverShotSaberEntity> SILVER_PROJECTILE_SABER = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960(CommunityArsenal.MOD_ID, "silver_projectile_saber"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, SilverShotSaberEntity::new)
                    .dimensions(class_4048.method_18385(3f, 0.5f)).trackRangeBlocks(64).trackedUpdateRate(10)
                    .build()
    );
    public static final class_1299<SmokeEntity> SMOKE_ENTITY = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960(CommunityArsenal.MOD_ID, "smoke_entity"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, SmokeEntity::new)
                    .dimensions(class_4048.method_18385(3f, 3f)).trackRangeBlocks(64).trackedUpdateRate(10)
                    .build()
    );






    public static void registerEntities(){
        //empty method to load the classes
    }

}
