// Stand-in.
package net.minecraft.server;

import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    final java.util.Map<ResourceKey<Level>, ServerLevel> levels = new java.util.HashMap<>();

    public ServerLevel getLevel(ResourceKey<Level> key) {
        Identifier id = key.identifier();
        if (!key.equals(Level.OVERWORLD) && getClass().getResource("/data/" + id.namespace() + "/dimension/" + id.path() + ".json") == null) return null;
        return levels.computeIfAbsent(key, k -> new ServerLevel(this, k));
    }
}
