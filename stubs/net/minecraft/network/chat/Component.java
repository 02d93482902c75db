// Stand-in for the game's Component.
package net.minecraft.network.chat;

public class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public static Component m_237119_() {
        return new Component("");
    }

    @Override
    public String toString() {
        // Gives the bare key in this stub, unlike the game's components.
        return key;
    }
}
