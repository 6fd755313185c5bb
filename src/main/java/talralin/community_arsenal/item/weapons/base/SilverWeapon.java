package talralin.community_arsenal.item.weapons.base;

/**
 * Marks an item as a silver weapon.
 */
public interface SilverWeapon {
}
