/*
 * Scales each hurt by a tenth of the stored "downDamage" count and adds one point per hit up to
 * 10. Tick removes a point every 42 calls.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.datatype.EventData;
import peltero.mc.ned.datatype.EventType;
import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

public class LowFrequencyBoundarySkill extends Skill{
    public LowFrequencyBoundarySkill() {
        super("LowFrequencyBoundary");
    }

    @Override
    public void Event(EventData data, CompoundTag skillData) {
        if (data.getEventType()== EventType.EVENT_HURT){
            int d = skillData.m_128451_("downDamage");
            // The factor is d * 0.1, taken before the increment: d = 0 gives 0 damage, d = 4 turns
            // 10 into 4, and d = 10 passes full damage.
            data.setAmount(data.getAmount() * (d * 0.1F));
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
