// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    /**
     * Properties are ignored here; Minecraft's block takes its strength, sound and light from
     * them.
     */
    public Block(Properties properties) {}
    public BlockState defaultBlockState() { return new BlockState(this); }
    public InteractionResult useWithoutItem(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos,
            net.minecraft.world.entity.player.Player player, net.minecraft.world.phys.BlockHitResult hit) { return InteractionResult.PASS; }

    public static class Properties {
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
        public Properties sound(SoundType sound) { return this; }
        public Properties lightLevel(java.util.function.ToIntFunction<BlockState> lightEmission) { return this; }
    }
}
