// Stand-in.
package net.minecraft.world.item;

public class Item {
    /**
     * Returns itself; Minecraft gives an ItemStack.
     */
    public Item getDefaultInstance() { return this; }
}
