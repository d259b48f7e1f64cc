/*
 * Reduces each hurt by 10% per stored "downDamage" point and adds a point per hit up to 10. Tick
 * removes one point every 42 calls, so the reduction fades when hits stop.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.datatype.EventData;
import peltero.mc.ned.datatype.EventType;
import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

public class HighFrequencyBoundarySkill extends Skill {
    public HighFrequencyBoundarySkill() {
        super("HighFrequencyBoundary");
    }

    @Override
    public void Event(EventData data, CompoundTag skillData) {
        if (data.getEventType()== EventType.EVENT_HURT){
            int d = skillData.m_128451_("downDamage");
            // d is used before it is incremented: with d = 3, 10 damage becomes 7, and at d = 10
            // the factor is 0 and hits deal nothing.
            data.setAmount(data.getAmount() * (1 - (d * 0.1F)));
            if (d < 10) skillData.m_128405_("downDamage",d+1);
            data.setUpdateType(1);
        }
    }

    @Override
    public void Tick(LivingEntity entity, CompoundTag skillData) {
        int tick = skillData.m_128451_("tick");
        if (tick > 40){
            skillData.m_128405_("tick",0);
            int d = skillData.m_128451_("downDamage");
            if (d > 0) skillData.m_128405_("downDamage",d-1);
        }else{
            skillData.m_128405_("tick",tick+1);
        }
    }
}
