// Stand-in for Minecraft's ItemStack, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

public class class_1799 {
    public final class_1792 item;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item) { this.item = item; }

    public boolean method_31574(class_1792 item) { return this.item == item; }

    public <T> T method_58694(Class<T> type) { return type.cast(components.get(type)); }

    public <T> void method_57379(Class<T> type, T value) { components.put(type, value); }

    // The item's name, its own lines, then the ItemTooltipCallback listeners'.
    public List<class_2561> getTooltip(class_1836 type) {
        class_2960 id = item.settings.key.id();
        // Only the name, the item's own lines and the callback lines appear; Minecraft's tooltip
        // also adds lines such as the advanced item id.
        List<class_2561> lines = new ArrayList<>(List.of(class_2561.method_43471("item." + id.namespace() + "." + id.path())));
        item.method_67187(this, null, null, lines::add, type);
        ItemTooltipCallback.EVENT.listeners.forEach(listener -> listener.getTooltip(this, null, type, lines));
        return lines;
    }
}
