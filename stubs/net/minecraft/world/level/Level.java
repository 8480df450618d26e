// Stand-in: a level with no server is the client's.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>("dimension", new Identifier("minecraft", "overworld"));
    public ResourceKey<Level> dimension;
    public MinecraftServer server;
    java.util.Map<BlockPos, BlockState> blocks = new java.util.HashMap<>();

    public ResourceKey<Level> dimension() { return dimension; }
    public MinecraftServer getServer() { return server; }
    public boolean isClientSide() { return server == null; }
    /**
     * Fixed for every level; Minecraft takes height from the dimension type.
     */
    public int getMinY() { return -64; }
    public int getMaxY() { return 319; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(null)); }
    /**
     * Flags are ignored; Minecraft uses them for updates.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
    public void removeBlock(BlockPos pos, boolean isMoving) { blocks.remove(pos); }
}
