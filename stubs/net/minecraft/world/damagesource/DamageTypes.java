// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
    public static final ResourceKey<DamageType> f_268631_ = key("in_fire");
    public static final ResourceKey<DamageType> f_268450_ = key("lightning_bolt");
    public static final ResourceKey<DamageType> f_268440_ = key("thorns");
    public static final ResourceKey<DamageType> GENERIC = key("generic");
    public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");

    /**
     * Keys here carry no registry, only the location, unlike Minecraft's.
     */
    private static ResourceKey<DamageType> key(String name) {return new ResourceKey<>(new ResourceLocation(name));}
}
