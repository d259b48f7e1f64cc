/*
 * Grants a 1000-tick window starting at EVENT_FIRST_JOIN during which every EVENT_HURT is
 * cancelled; Tick counts "invincibility" down by one per call.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.datatype.EventData;
import peltero.mc.ned.datatype.EventType;
import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

public class NewbornSkill extends Skill {
    public NewbornSkill() {
        super("Newborn");
    }

    @Override
    public void Event(EventData data, CompoundTag skillData) {
        if (data.getEventType() == EventType.EVENT_FIRST_JOIN){
            // Overwrites any remaining count rather than adding to it.
            skillData.m_128405_("invincibility",1000);
        }else if (data.getEventType() == EventType.EVENT_HURT){
            if (skillData.m_128451_("invincibility") > 0){
                data.setCancel(true);
                data.setUpdateType(0);
            }
        }
    }

    @Override
    public void Tick(LivingEntity entity, CompoundTag skillData) {
        // Stops at 0, so this counter never goes negative, and the hurt check treats 0 as expired.
        int i = skillData.m_128451_("invincibility");
        if (i > 0){
            skillData.m_128405_("invincibility",i-1);
        }
    }
}
