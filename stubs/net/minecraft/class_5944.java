// Stand-in for Minecraft's Shader: a name.
package net.minecraft;

public record class_5944(String name) {
}
