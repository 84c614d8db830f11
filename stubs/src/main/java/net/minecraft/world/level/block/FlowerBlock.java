// Stand-in of Minecraft 1.21.1: see README.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;

public class FlowerBlock extends Block {
    private final MobEffect suspiciousEffect;
    private final int effectDuration;

    /** The suspicious stew effect lasts the given seconds, at 20 ticks a second. */
    public FlowerBlock(MobEffect effect, float seconds, Properties properties) {
        super(properties);
        this.suspiciousEffect = effect;
        this.effectDuration = (int) Math.floor(seconds * 20.0F);
    }

    public MobEffect getSuspiciousEffect() {
        return suspiciousEffect;
    }

    public int getEffectDuration() {
        return effectDuration;
    }
}
