// Stand-in.
package net.neoforged.fml.common;

/**
 * No runtime retention is declared here, so reflection can't see it, unlike NeoForge's Mod.
 */
public @interface Mod { String value(); }
