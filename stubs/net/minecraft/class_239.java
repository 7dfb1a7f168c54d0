// Stand-in for Minecraft's HitResult, not the game's code.
package net.minecraft;

public interface class_239 {
}
