// Stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.portal.TeleportTransition;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public TeleportTransition at;

    public float getYRot() { return at.yRot(); }
    public float getXRot() { return at.xRot(); }
    /**
     * Only records the transition; Minecraft moves the player.
     */
    public void teleport(TeleportTransition transition) { at = transition; }
}
