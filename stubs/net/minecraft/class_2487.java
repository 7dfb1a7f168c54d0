// Stand-in for Minecraft's NbtCompound, not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Optional;

public class class_2487 extends HashMap<String, Object> {
    public void method_10556(String key, boolean value) { put(key, value); }

    public void method_10544(String key, long value) { put(key, value); }

    public boolean method_10545(String key) { return containsKey(key); }

    public void method_10551(String key) { remove(key); }

    public Optional<Boolean> method_10577(String key) { return Optional.ofNullable((Boolean) get(key)); }

    public Optional<Long> method_10537(String key) { return Optional.ofNullable((Long) get(key)); }
}
