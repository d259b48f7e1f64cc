/*
 * Gives the entity a fixed +3.0 ADDITION modifier on Attributes.f_22281_, named
 * "attribute.ned.skill.attack.damage", when its first-spawn event arrives.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.datatype.EventData;
import peltero.mc.ned.datatype.EventType;
import peltero.mc.ned.lib.AttributeHelper;
import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PowerfulSkill extends Skill {
    public PowerfulSkill() {
        super("Powerful");
    }

    @Override
    public void Event(EventData eventData, CompoundTag skillData) {
        // 只在生成时增加一次属性
        if(eventData.getEventType() == EventType.EVENT_FIRST_SPAWN && eventData.getMainEntity() != null){
            // The null check above guards this call, since the modifier is applied directly to the
            // event's main entity.
            AttributeHelper.setAttribute(eventData.getMainEntity(), Attributes.f_22281_, "attribute.ned.skill.attack.damage", 3.0, AttributeModifier.Operation.ADDITION);
        }
    }
}
