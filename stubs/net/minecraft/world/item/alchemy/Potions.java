// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class Potions {
    public static final Potion f_43584_ = new Potion(new MobEffectInstance(MobEffects.POISON, 900, 0));
}
