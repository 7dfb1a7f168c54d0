// Stand-in for Minecraft's DataComponentTypes, not the game's code.
package net.minecraft;

public final class class_9334 {
    public static final Class<class_9279> field_49628 = class_9279.class;
}
