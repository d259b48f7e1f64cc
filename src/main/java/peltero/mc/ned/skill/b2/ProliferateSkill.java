/*
 * When the entity holding this skill dies, each living entity that EntityHelper.getLivingEntities
 * returns for it gets three ADDITION modifiers: +1.0 on f_22281_, +0.1 on f_22279_ and +5.0 on
 * NEDAttributes.hurtDown.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.attribute.NEDAttributes;
import peltero.mc.ned.datatype.EventData;
import peltero.mc.ned.datatype.EventType;
import peltero.mc.ned.lib.AttributeHelper;
import peltero.mc.ned.lib.EntityHelper;
import peltero.mc.ned.skill.Skill;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ProliferateSkill extends Skill {
    public ProliferateSkill() {
        super("Proliferate");
    }

    @Override
    public void Event(EventData eventData, CompoundTag skillData) {
        if(eventData.getEventType() == EventType.EVENT_DEATH){
            // No range is passed here, unlike the call with 10 in SubtotalSkill.
            List<? extends LivingEntity> entities = EntityHelper.getLivingEntities(eventData.getMainEntity());
            for(LivingEntity entity : entities){
                // Each modifier uses a fixed name string per attribute, so whether repeated deaths
                // nearby stack or overwrite on one entity follows from how
                // AttributeHelper.setAttribute treats an existing name.
                AttributeHelper.setAttribute(entity, Attributes.f_22281_, "attribute.ned.skill.attack.damage", 1.0,
                        AttributeModifier.Operation.ADDITION);

                AttributeHelper.setAttribute(entity, Attributes.f_22279_, "attribute.ned.skill.move.speed", 0.1,
                        AttributeModifier.Operation.ADDITION);

                AttributeHelper.setAttribute(entity, NEDAttributes.hurtDown, "attribute.ned.skill.hurt.down", 5.0,
                        AttributeModifier.Operation.ADDITION);
            }
        }
    }
}
