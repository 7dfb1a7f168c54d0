// Stand-in for Minecraft's LivingEntity, not the game's code.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20;
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    public boolean method_64397(class_3218 world, String source, float amount) {
        // Subtracts the full amount every time, with no armor, immunity or death as in Minecraft.
        health -= amount;
        System.out.println(type.name() + " takes " + amount + " damage (" + source + "), health " + health);
        return true;
    }

    public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }

    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        method_5814(x, y, z);
        System.out.println(type.name() + " teleports to " + method_19538());
        return true;
    }
}
