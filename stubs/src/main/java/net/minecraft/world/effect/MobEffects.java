// Stand-in of Minecraft 1.21.1: see README.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

/**
 * Only eight effects, kept as plain values, while Minecraft 1.21.1 holds them as
 * Holder<MobEffect>.
 */
public final class MobEffects {
    public static final MobEffect ABSORPTION = create("absorption");
    public static final MobEffect BLINDNESS = create("blindness");
    public static final MobEffect CONFUSION = create("nausea");
    public static final MobEffect DAMAGE_BOOST = create("strength");
    public static final MobEffect HERO_OF_THE_VILLAGE = create("hero_of_the_village");
    public static final MobEffect LEVITATION = create("levitation");
    public static final MobEffect REGENERATION = create("regeneration");
    public static final MobEffect SLOW_FALLING = create("slow_falling");

    private MobEffects() {}

    private static MobEffect create(String name) {
        return new MobEffect(ResourceLocation.fromNamespaceAndPath("minecraft", name));
    }
}
