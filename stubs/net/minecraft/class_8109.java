// Stand-in for Minecraft's DamageSources, not the game's code.
package net.minecraft;

public class class_8109 {
    public String method_48833() { return "dragon_breath"; }
}
