// Stand-in.
package net.minecraft.world.level.block;

public interface Blocks { Block STONE = new Block(null); }
