// Stand-in.
package net.minecraft.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    java.util.Map<ResourceKey<Level>, ServerLevel> levels = new java.util.HashMap<>();

    public ServerLevel getLevel(ResourceKey<Level> key) {
        // Minecraft returns null for an unknown dimension; this creates one.
        return levels.computeIfAbsent(key, k -> { var level = new ServerLevel(); level.dimension = k; level.server = this; return level; });
    }
}
