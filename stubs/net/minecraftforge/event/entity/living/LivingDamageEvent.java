// Forge 1.20.1 stand-in (see README): only what ned calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingDamageEvent extends LivingSourceEvent {
    public LivingDamageEvent(LivingEntity entity, DamageSource source, float amount) {super(entity, source, amount);}

    public void setAmount(float amount) {this.amount = amount;}
}
