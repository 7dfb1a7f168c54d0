// Stand-in for Minecraft's World, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final int groundY = 0;
    public final List<class_1297> entities = new ArrayList<>();
    private final class_5819 random;
    private long time;

    public class_1937(boolean isClient, long seed) {
        field_9236 = isClient;
        random = new class_5819(seed);
    }

    public long method_8510() { return time; }

    public class_5819 method_8409() { return random; }

    /**
     * Every column's top is the fixed ground height here, unlike Minecraft's heightmaps.
     */
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) { return groundY; }

    public class_8109 method_48963() { return new class_8109(); }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.box().intersects(box) && predicate.test(e)).toList();
    }

    /**
     * Only prints, where Minecraft plays the sound to nearby players.
     */
    public void method_43128(class_1657 except, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
        System.out.println("[sound] " + sound + " at " + new class_243(x, y, z));
    }

    // Reports the blast only: it breaks and hurts nothing.
    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        System.out.println("[explosion] power " + power + " at " + new class_243(x, y, z));
    }

    public void tick() {
        time++;
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.removed) entity.method_5773();
        }
        entities.removeIf(entity -> entity.removed);
    }

    public enum class_7867 { field_40888 }
}
