package ru.tordaria.miningdimension;

import static net.minecraft.world.InteractionResult.SUCCESS;
import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import org.junit.Test;
import ru.tordaria.miningdimension.block.MiningPortalBlock;

public class MiningDimensionTest {
    @Test public void loadingRegistersPortalBlockItemAndTab() throws Exception {
        var registries = ModLoader.load(MiningDimension.class);
        var item = ModBlocks.MINING_PORTAL_ITEM.get();
        var tab = ModBlocks.TAB.get();
        var id = "miningdimension:mining_portal";
        assertEquals(List.of(Map.of(id, item.block), Map.of(id, item), Map.of("miningdimension:mining_dimension_tab", tab)),
            registries.stream().map(event -> event.entries).toList());
        assertEquals(List.of("itemGroup.miningdimension", List.of(item)), List.of(tab.title.key(), tab.getDisplayItems()));
    }

    /** Ground at y 85 lies below a one-block gap at 102; the portal on it stands 16 above the one at 70. */
    @Test public void portalLeadsThereAndBack() throws Exception {
        ModLoader.load(MiningDimension.class);
        var portal = ModBlocks.MINING_PORTAL.get();
        var overworld = new MinecraftServer().getLevel(Level.OVERWORLD);
        var mining = overworld.getServer().getLevel(MiningPortalBlock.MINING_DIM);
        for (int y : new int[] {85, 101, 103}) mining.setBlock(new BlockPos(0, y, 0), Blocks.STONE.defaultBlockState(), 3);
        overworld.setBlock(new BlockPos(0, 70, 0), portal.defaultBlockState(), 3);
        var player = new ServerPlayer();
        player.teleport(new TeleportTransition(overworld, Vec3.ZERO, new Vec3(1, 1, 1), 90, 15, Set.of(), TeleportTransition.DO_NOTHING));
        var result = portal.useWithoutItem(null, overworld, new BlockPos(0, 70, 0), player, null);
        assertEquals(new TeleportTransition(mining, new Vec3(0.5, 87, 0.5), Vec3.ZERO, 90, 15, Set.of(), TeleportTransition.DO_NOTHING), player.at);
        mining.getBlockState(new BlockPos(0, 86, 0)).block().useWithoutItem(null, mining, new BlockPos(0, 86, 0), player, null);
        var client = portal.useWithoutItem(null, new Level(), new BlockPos(0, 70, 0), player, null);
        assertEquals(List.of(SUCCESS, SUCCESS, overworld, new Vec3(0.5, 71, 0.5)), List.of(result, client, player.at.newLevel(), player.at.position()));
    }
}
