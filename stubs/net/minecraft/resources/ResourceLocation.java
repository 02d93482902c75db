// Stand-in for the game's ResourceLocation.
package net.minecraft.resources;

public class ResourceLocation {
    private final String id;

    public ResourceLocation(String namespace, String path) {
        id = namespace + ":" + path;
    }

    public ResourceLocation(String id) {
        // No character check is made in this stub, unlike the game, which throws on an invalid
        // namespace or path.
        this.id = id.contains(":") ? id : "minecraft:" + id;
    }

    public String m_135827_() {
        return id.substring(0, id.indexOf(':'));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation other && other.id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
