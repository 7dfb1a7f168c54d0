// Stand-in for Minecraft's DragonFireballEntityRenderer, not the game's code.
package net.minecraft;

public class class_891 {
    public class_891(Object context) {}
}
