// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    public Block block;

    public BlockItem(Block block) { this.block = block; }
}
