// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect MOVEMENT_SPEED = new MobEffect(MobEffectCategory.BENEFICIAL, 0x33ebff);
    public static final MobEffect POISON = new MobEffect(MobEffectCategory.HARMFUL, 0x87a363);
}
