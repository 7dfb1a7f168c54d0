// Stand-in for Minecraft's ParticleTypes, not the game's code.
package net.minecraft;

public final class class_2398 {
    public static final String field_11214 = "portal";
    public static final String field_11216 = "dragon_breath";
    public static final String field_11207 = "end_rod";
}
