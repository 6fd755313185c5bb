// Stand-in for Minecraft's AxeItem (its mining-tool part: damage and speed).
package net.minecraft;

public class class_1743 extends class_1831 {
    public class_1743(class_1832 material, float attackDamage, float attackSpeed, class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    public float method_26366() {
        return attackDamage;
    }
}
