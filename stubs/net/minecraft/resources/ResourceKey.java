// Stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(String registry, Identifier identifier) {
    public static <T> ResourceKey<T> create(String registry, Identifier id) { return new ResourceKey<>(registry, id); }
}
