/*
 * Client-only setup that gives each of the three projectile entity types a renderer and runs the
 * client half of particle setup. It also tells the model loader to load two extra inventory models
 * that nothing else would request.
 */
package talralin.community_arsenal;

import talralin.community_arsenal.entity.ArsenalEntities;
import talralin.community_arsenal.entity.entities.SilverShotEntity;
import talralin.community_arsenal.entity.entities.SilverShotSaberEntity;
import talralin.community_arsenal.entity.entities.SmokeEntity;
import talralin.community_arsenal.particle.ArsenalParticles;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1091;
import net.minecraft.class_2960;
import net.minecraft.class_897;

public class CommunityArsenalClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// Each anonymous renderer overrides only the texture lookup and answers null, so nothing
		// of the entity itself is drawn. What players see of these shots is the particles the
		// entities send from the server each tick. The same pattern repeats for the saber shot and
		// the smoke cloud below.
		EntityRendererRegistry.register(ArsenalEntities.SILVER_PROJECTILE, ctx -> new class_897<SilverShotEntity>(ctx) {
			@Override
			public class_2960 method_3931(SilverShotEntity entity) {
				return null; // no texture for this entity
			}
		});
		EntityRendererRegistry.register(ArsenalEntities.SILVER_PROJECTILE_SABER, ctx -> new class_897<SilverShotSaberEntity>(ctx) {
			@Override
			public class_2960 method_3931(SilverShotSaberEntity entity) {
				return null; // no texture for this entity
			}
		});
		EntityRendererRegistry.register(ArsenalEntities.SMOKE_ENTITY, ctx -> new class_897<SmokeEntity>(ctx) {
			@Override
			public class_2960 method_3931(SmokeEntity entity) {
				return null; // no texture for this entity
			}
		});
		// The particle types themselves are set up in common code through
		// ArsenalParticles.registerParticles; this call covers only the client side.
		ArsenalParticles.registerClient();
		// The alternate models ItemRendererMixin asks for; the client loads no model nothing registers.
		ModelLoadingRegistry.INSTANCE.registerModelProvider((manager, out) -> {
			// Each model id is built from the mod namespace, a path and the inventory variant, and
			// it must match the id ItemRendererMixin looks up.
			out.accept(new class_1091(CommunityArsenal.MOD_ID, "silver_saber_alt", "inventory"));
			out.accept(new class_1091(CommunityArsenal.MOD_ID, "silver_scythe_alt", "inventory"));
		});
	}
}
