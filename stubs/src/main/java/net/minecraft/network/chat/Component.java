// Stand-in of Minecraft 1.21.1: see README.
package net.minecraft.network.chat;

/** A text shown through the language files under its key. */
public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
