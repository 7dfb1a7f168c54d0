// Stand-in for the Minecraft 1.21.5 client with Fabric Loader, not the game's code: it loads the mod
// from its fabric.mod.json as Fabric Loader does, then plays it in a flat world.
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public final class Main {
    public static void main(String[] args) throws Exception {
        class_1799 gauntlet = new class_1799(class_7923.field_41178.entries.get(class_2960.method_60655(loadMod(), "selvilix")));
        for (class_1799 stack : tabEntries(class_7706.field_40202)) {
            System.out.println("The Combat tab holds " + stack.getTooltip(class_1836.BASIC).get(0) + (stack.item.method_7886(stack) ? ", glinting" : ""));
        }
        class_3218 world = new class_3218(1);
        class_1268 hand = class_1268.field_5808;
        class_1657 player = spawn(world, class_1299.PLAYER, 0);
        player.look = new class_243(1, 0, 0);
        player.hands.put(hand, gauntlet);
        class_1309 zombie = spawn(world, class_1299.ZOMBIE, 10);
        System.out.println("\nThe player uses the gauntlet, a zombie ten blocks ahead:");
        gauntlet.item.method_7836(world, player, hand);
        while (zombie.health == 20 && world.method_8510() < 100) world.tick();

        System.out.println("\nThe player strikes a zombie:");
        zombie = spawn(world, class_1299.ZOMBIE, 2);
        player.attack(zombie);
        System.out.println("Its velocity is now " + zombie.velocity);

        printTooltip("Tooltip:", gauntlet, class_1836.BASIC);
        class_437.shiftDown = true;
        printTooltip("Tooltip, shift held:", gauntlet, class_1836.BASIC);
        class_437.shiftDown = false;
        gauntlet.item.method_7836(world, player, hand);
        printTooltip("Advanced tooltip, charging:", gauntlet, class_1836.ADVANCED);
    }

    // Fabric Loader's part, then the English texts.
    public static String loadMod() throws Exception {
        JsonObject mod = readJson("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
        // Both entrypoint arrays must be present or this throws, whereas Fabric Loader treats a
        // missing one as empty.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
        String modId = mod.get("id").getAsString();
        readJson("assets/" + modId + "/lang/en_us.json").entrySet().forEach(e -> class_2561.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
        return modId;
    }

    // The game's building of a creative tab.
    public static List<class_1799> tabEntries(class_5321<?> tab) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Only the mod's listeners add stacks, so unlike the game's tab, no vanilla entries come
        // before them.
        ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.stacks;
    }

    public static <T extends class_1309> T spawn(class_1937 world, class_1299<T> type, double x) {
        T entity = type.create(world);
        entity.x = x;
        world.method_8649(entity);
        return entity;
    }

    private static void printTooltip(String title, class_1799 stack, class_1836 type) {
        System.out.println("\n" + title);
        stack.getTooltip(type).forEach(line -> System.out.println("  " + line));
    }

    private static Object create(JsonElement className) throws Exception {
        // Each entrypoint is taken as a class name and built with its no-arg constructor; Fabric's
        // default adapter also accepts Class::member references.
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    private static JsonObject readJson(String resource) throws Exception {
        try (var reader = new InputStreamReader(Main.class.getClassLoader().getResourceAsStream(resource), "UTF-8")) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
