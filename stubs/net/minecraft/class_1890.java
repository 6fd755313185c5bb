// Stand-in for Minecraft's EnchantmentHelper, with the check its enchant command makes.
package net.minecraft;

public class class_1890 {
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        return stack.enchantments.getOrDefault(enchantment, 0);
    }

    /** As the enchant command: the item must accept it and it must combine with those already there. */
    public static boolean enchant(class_1799 stack, class_1887 enchantment, int level) {
        if (!enchantment.method_8192(stack) || !stack.enchantments.keySet().stream().allMatch(e -> e.method_8188(enchantment))) {
            return false;
        }
        stack.method_7978(enchantment, level);
        return true;
    }
}
