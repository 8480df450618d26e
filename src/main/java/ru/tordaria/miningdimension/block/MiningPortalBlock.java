/*
 * Block that, when used with an empty hand on the server, moves the player between the overworld
 * and one mod dimension. The destination keeps the same x and z. It first searches a cube around
 * that spot for an existing portal block. Only if none is found does it place a new one, and then
 * it teleports the player on top of it.
 */
package ru.tordaria.miningdimension.block;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import ru.tordaria.miningdimension.ModBlocks;

public class MiningPortalBlock extends Block {
    public static final ResourceKey<Level> MINING_DIM = ResourceKey.create(
        Registries.DIMENSION,
        Identifier.fromNamespaceAndPath("miningdimension", "mining_dimension")
    );

    /**
     * Half-width of the search cube: offsets run from -16 to 16, giving 33 per axis and up to
     * 35,937 block lookups per use.
     */
    private static final int SEARCH_RADIUS = 16;

    public MiningPortalBlock(Properties props) {
        super(props);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // The client only reports success; the server resolves the destination and moves the
        // player.
        if (level.isClientSide()) return InteractionResult.SUCCESS;
        if (!(player instanceof ServerPlayer sp)) return InteractionResult.PASS;

        MinecraftServer server = level.getServer();
        if (server == null) return InteractionResult.PASS;

        // Portals link the overworld and the mining dimension in both directions
        ResourceKey<Level> dest = level.dimension().equals(MINING_DIM) ? Level.OVERWORLD : MINING_DIM;
        ServerLevel destLevel = server.getLevel(dest);
        if (destLevel == null) return InteractionResult.PASS;

        BlockPos destPortal = findNearestPortal(destLevel, pos);
        if (destPortal == null) destPortal = placePortal(destLevel, pos);

        // Lands on the centre of the block above the portal, one of the three air blocks
        // placePortal requires.
        Vec3 targetPos = new Vec3(destPortal.getX() + 0.5, destPortal.getY() + 1.0, destPortal.getZ() + 0.5);
        // Zero velocity, the player's current yaw and pitch, and an empty relative set so the
        // coordinates are absolute; no follow-up action on arrival.
        sp.teleport(new TeleportTransition(
            destLevel, targetPos, Vec3.ZERO, sp.getYRot(), sp.getXRot(),
            Set.of(), TeleportTransition.DO_NOTHING
        ));
        return InteractionResult.SUCCESS;
    }

    /**
     * Returns the first portal block met in loop order (x outer, z middle, y inner), so the result
     * need not be the closest one. Returns null if the cube holds none.
     */
    private BlockPos findNearestPortal(ServerLevel level, BlockPos near) {
        for (int dx = -SEARCH_RADIUS; dx <= SEARCH_RADIUS; dx++)
        for (int dz = -SEARCH_RADIUS; dz <= SEARCH_RADIUS; dz++)
        for (int dy = -SEARCH_RADIUS; dy <= SEARCH_RADIUS; dy++) {
            BlockPos check = near.offset(dx, dy, dz);
            if (level.getBlockState(check).is(ModBlocks.MINING_PORTAL.get())) {
                return check;
            }
        }
        return null;
    }

    private BlockPos placePortal(ServerLevel level, BlockPos near) {
        int x = near.getX();
        int z = near.getZ();
        // Example: a click at y 70 in a level whose max is 319 scans from y 102 down to the level
        // bottom plus 3. The -3 cap keeps the two blocks above any candidate inside the level.
        int maxY = Math.min(near.getY() + 32, level.getMaxY() - 3);
        int minY = level.getMinY() + 2;

        // Scan downwards for a solid block with three free blocks above it
        for (int y = maxY; y > minY; y--) {
            BlockPos pos = new BlockPos(x, y, z);
            BlockState below = level.getBlockState(pos.below());
            if (!below.isAir()
                    && level.getBlockState(pos).isAir()
                    && level.getBlockState(pos.above()).isAir()
                    && level.getBlockState(pos.above().above()).isAir()) {
                level.setBlock(pos, ModBlocks.MINING_PORTAL.get().defaultBlockState(), 3);
                return pos;
            }
        }

        // If no spot in the column qualifies, a fixed y of 64 is used. Stone goes underneath as a
        // floor, and the two blocks above are cleared for the player to land in.
        BlockPos fallback = new BlockPos(x, 64, z);
        level.setBlock(fallback.below(), Blocks.STONE.defaultBlockState(), 3);
        level.setBlock(fallback, ModBlocks.MINING_PORTAL.get().defaultBlockState(), 3);
        level.removeBlock(fallback.above(), false);
        level.removeBlock(fallback.above().above(), false);
        return fallback;
    }
}
