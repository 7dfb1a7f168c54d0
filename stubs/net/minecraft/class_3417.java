// Stand-in for Minecraft's SoundEvents, not the game's code.
package net.minecraft;

public final class class_3417 {
    public static final String field_14879 = "entity.enderman.teleport";
    public static final String field_15086 = "entity.ender_dragon.hurt";
    public static final String field_14671 = "entity.ender_dragon.growl";
    public static final String field_14934 = "entity.ender_dragon.shoot";
}
