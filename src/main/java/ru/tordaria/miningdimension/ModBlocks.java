/*
 * Declares the mod's deferred registers and the entries queued on them: one portal block, its
 * block item, and a creative tab that lists that item. The registers only take effect once the mod
 * constructor attaches them to the event bus, so the holders here are resolved with get() only
 * after registration has run.
 */
package ru.tordaria.miningdimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.SoundType;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import ru.tordaria.miningdimension.block.MiningPortalBlock;

public class ModBlocks {

    public static final DeferredRegister.Blocks BLOCKS =
        DeferredRegister.createBlocks(MiningDimension.MODID);

    public static final DeferredRegister.Items ITEMS =
        DeferredRegister.createItems(MiningDimension.MODID);

    public static final DeferredRegister<CreativeModeTab> TABS =
        DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MiningDimension.MODID);

    /**
     * Hardness is 50 and blast resistance 1200. The light function ignores the state, so every
     * state of this block gives off light level 11.
     */
    public static final DeferredBlock<MiningPortalBlock> MINING_PORTAL =
        BLOCKS.registerBlock(
            "mining_portal",
            MiningPortalBlock::new,
            props -> props.strength(50.0F, 1200.0F)
                .sound(SoundType.STONE)
                .lightLevel(s -> 11)
        );

    public static final DeferredItem<BlockItem> MINING_PORTAL_ITEM =
        ITEMS.registerSimpleBlockItem("mining_portal", MINING_PORTAL);

    /**
     * The icon and contents are suppliers, so the item holder is only resolved when the tab is
     * built or shown, which is after registration.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB =
        TABS.register("mining_dimension_tab", () ->
            CreativeModeTab.builder()
                .title(Component.translatable("itemGroup.miningdimension"))
                .icon(() -> MINING_PORTAL_ITEM.get().getDefaultInstance())
                .displayItems((params, output) ->
                    output.accept(MINING_PORTAL_ITEM.get())
                ).build()
        );
}
