// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobEffects {
    public static final MobEffect MOVEMENT_SPEED = new MobEffect(MobEffectCategory.BENEFICIAL, Attributes.f_22279_, 0.2);
    public static final MobEffect POISON = new MobEffect(MobEffectCategory.HARMFUL, 0x87a363);
}
