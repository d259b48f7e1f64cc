// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {BENEFICIAL, HARMFUL, NEUTRAL}
