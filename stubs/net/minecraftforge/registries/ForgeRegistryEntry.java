// Forge stand-in.
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry<V> {
    public static String namespace;
    private String registryName;

    /**
     * Unlike Forge, this accepts a second name.
     */
    public final V setRegistryName(String name) {
        registryName = name.contains(":") ? name : namespace + ":" + name;
        return (V) this;
    }

    public String getRegistryName() {
        return registryName;
    }
}
