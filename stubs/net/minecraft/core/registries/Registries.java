// Stand-in.
package net.minecraft.core.registries;

/**
 * Registry keys are plain strings here, unlike Minecraft, where each one is a ResourceKey.
 */
public interface Registries { String BLOCK = "block", ITEM = "item", CREATIVE_MODE_TAB = "creative_mode_tab", DIMENSION = "dimension"; }
