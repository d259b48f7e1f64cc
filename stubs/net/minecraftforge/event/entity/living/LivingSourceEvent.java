// Forge 1.20.1 stand-in (see README): only what ned calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/** What the stand-in's attack, hurt, damage and death events share; not a Forge class. */
abstract class LivingSourceEvent extends LivingEvent {
    private final DamageSource source;
    float amount;

    LivingSourceEvent(LivingEntity entity, DamageSource source, float amount) {
        super(entity);
        this.source = source;
        this.amount = amount;
    }

    public DamageSource getSource() {return source;}
    public float getAmount() {return amount;}
}
