// Forge 1.20.1 stand-in (see README): only what ned calls.
package net.minecraftforge.event.entity;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
    public List<EntityType<? extends LivingEntity>> getTypes() {return EntityType.LIVING;}
    public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {type.attributes.add(attribute);}
}
