/*
 * On EVENT_ATTACK, cuts the amount to 20% when a secondary entity exists and its m_20270_ value
 * relative to the main entity is below 5.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.datatype.EventData;
import peltero.mc.ned.datatype.EventType;
import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;

public class DislikeSkill extends Skill {
    public DislikeSkill() {
        super("Dislike");
    }

    @Override
    public void Event(EventData data, CompoundTag skillData) {
        if (data.getEventType()== EventType.EVENT_ATTACK){
            // The null check keeps m_20270_ from being called without a target.
            if (data.getSecondaryEntity() != null){
                if (data.getMainEntity().m_20270_(data.getSecondaryEntity()) < 5F){
                    data.setAmount(data.getAmount()*0.2F);
                    data.setUpdateType(1);
                }
            }
        }
    }
}
