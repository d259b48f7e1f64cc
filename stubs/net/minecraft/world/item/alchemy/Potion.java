// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
    final List<MobEffectInstance> effects;

    public Potion(MobEffectInstance... effects) {this.effects = List.of(effects);}
}
