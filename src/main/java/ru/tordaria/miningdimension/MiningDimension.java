/*
 * Mod entry point: attaches the block, item and creative-tab deferred registers to the mod event
 * bus so their entries get registered.
 */
package ru.tordaria.miningdimension;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(MiningDimension.MODID)
public class MiningDimension {

    public static final String MODID = "miningdimension";

    public MiningDimension(IEventBus modEventBus) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlocks.ITEMS.register(modEventBus);
        ModBlocks.TABS.register(modEventBus);
    }
}
