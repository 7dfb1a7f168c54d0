// Stand-in for Minecraft's ServerWorld, not the game's code.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218(long seed) { super(false, seed); }

    public int method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.println("[particles] " + count + " " + particle + " at " + new class_243(x, y, z));
        // Minecraft returns the number of players reached, not count.
        return count;
    }
}
