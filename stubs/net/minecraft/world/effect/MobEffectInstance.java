// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;
    public final int duration, amplifier;

    /**
     * Duration here never counts down, unlike Minecraft.
     */
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffect m_19544_() {return effect;}
}
