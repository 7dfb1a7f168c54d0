// Stand-in for Minecraft's TooltipDisplayComponent, not the game's code.
package net.minecraft;

public class class_10712 {
}
