// Stand-in for Minecraft's Text, not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2561(String content, boolean translatable) {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public static class_2561 method_43470(String literal) { return new class_2561(literal, false); }

    public static class_2561 method_43471(String key) { return new class_2561(key, true); }

    /**
     * Formatting is dropped here; Minecraft returns the text with that style applied.
     */
    public class_2561 method_27692(class_124 formatting) { return this; }

    public class_2561 method_27695(class_124... formattings) { return this; }

    @Override
    public String toString() { return translatable ? LANGUAGE.getOrDefault(content, content) : content; }
}
