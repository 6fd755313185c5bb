/*
 * Mod entrypoint that, once at startup, triggers each content holder in a fixed order: items,
 * effects, sounds, particles, entities, then enchantments. The effect, entity and enchantment
 * calls reach empty methods whose only job is to load their classes, so the static fields in those
 * classes register themselves at that point.
 */
package talralin.community_arsenal;

import talralin.community_arsenal.effect.ArsenalEffects;
import talralin.community_arsenal.enchantment.ArsenalEnchantments;
import talralin.community_arsenal.entity.ArsenalEntities;
import talralin.community_arsenal.item.reg.ArsenalItems;
import talralin.community_arsenal.particle.ArsenalParticles;
import talralin.community_arsenal.sounds.ArsenalSounds;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommunityArsenal implements ModInitializer {
	public static final String MOD_ID = "community_arsenal";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public void onInitialize() {
		ArsenalItems.register();
		ArsenalEffects.registerEffects();
		ArsenalSounds.registerSounds();
		ArsenalParticles.registerParticles();
		ArsenalEntities.registerEntities();
		ArsenalEnchantments.registerEnchantments();
	}
}
