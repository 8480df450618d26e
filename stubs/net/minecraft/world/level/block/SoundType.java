// Stand-in.
package net.minecraft.world.level.block;

/**
 * This is an enum with one value here, while Minecraft's SoundType is a class with many sound
 * sets.
 */
public enum SoundType { STONE }
