/*
 * Exercises the mod without a game. It registers the mod on a fresh bus, prints each registry's
 * entries and whether the tab lists the portal item, then builds a portal under a stone column and
 * has a player use it three times, following each transition.
 */
package ru.tordaria.miningdimension;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Loads the mod as NeoForge does; a player takes the portal at x y z, rock from 3 up, and those it lands on. */
public class Example {
    public static void main(String[] args) {
        var bus = BusBuilder.builder().build();
        new MiningDimension(bus);
        // The holders stay null until their registry's event fires, so ModBlocks values are read
        // only after this loop.
        for (var registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB))
            System.out.println(bus.post(new RegisterEvent(registry)).entries.keySet());
        var tab = ModBlocks.TAB.get();
        System.out.println(tab.title.key() + " lists the portal: " + tab.getDisplayItems().contains(ModBlocks.MINING_PORTAL_ITEM.get()));
        var level = new MinecraftServer().getLevel(Level.OVERWORLD);
        var pos = new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
        level.setBlock(pos, ModBlocks.MINING_PORTAL.get().defaultBlockState(), 3);
        // Stone fills from three blocks above the portal up to y 319; for a portal at y 47 that is
        // 50 through 319.
        for (int dy = 3; dy < 320 - pos.getY(); dy++) level.setBlock(pos.offset(0, dy, 0), net.minecraft.world.level.block.Blocks.STONE.defaultBlockState(), 3);
        var player = new ServerPlayer();
        // This seeds player.at, which ServerPlayer's rotation getters read.
        player.teleport(new TeleportTransition(level, Vec3.ZERO, new Vec3(0.3, 0, -0.2), 90, 15, Set.of(), TeleportTransition.DO_NOTHING));
        for (int trip = 0; trip < 3; trip++) {
            var state = level.getBlockState(pos);
            var answers = List.of(state.block().useWithoutItem(state, new Level(), pos, player, null), state.block().useWithoutItem(state, level, pos, player, null));
            var at = player.at;
            level = at.newLevel();
            // The cast truncates, so an arrival at y 65.0 gives 64. The next trip calls that block
            // directly, so an empty spot there would throw.
            pos = new BlockPos(pos.getX(), (int) at.position().y() - 1, pos.getZ());
            System.out.println(List.of(answers, level.dimension().identifier().path(), at.position(), at.deltaMovement(), at.yRot(), at.xRot(), level.getBlockState(pos.offset(0, 2, 0)).isAir()));
        }
    }
}
