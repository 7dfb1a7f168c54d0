// Stand-in for Minecraft's EntityHitResult, not the game's code.
package net.minecraft;

public record class_3966(class_1297 method_17782) implements class_239 {
}
