// Stand-in for Minecraft's EntityType, not the game's code.
package net.minecraft;

import java.util.function.BiFunction;

public record class_1299<T extends class_1297>(String name, BiFunction<class_1299<T>, class_1937, T> factory, class_4048 dimensions) {
    public static final class_1299<class_1657> PLAYER = new class_1299<>("player", class_1657::new, new class_4048(0.6F, 1.8F));
    public static final class_1299<class_1309> ZOMBIE = new class_1299<>("zombie", class_1309::new, new class_4048(0.6F, 1.95F));

    public T create(class_1937 world) { return factory.apply(this, world); }
}
