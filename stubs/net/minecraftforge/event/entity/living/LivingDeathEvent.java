// Forge 1.20.1 stand-in (see README): only what ned calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingDeathEvent extends LivingSourceEvent {
    public LivingDeathEvent(LivingEntity entity, DamageSource source) {super(entity, source, 0);}
}
