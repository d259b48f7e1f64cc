/*
 * Reduces repeated hurts of the same kind: a counter keyed by the source's m_269415_() string cuts
 * damage by 5% per prior hit, capped at 20.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.datatype.EventData;
import peltero.mc.ned.datatype.EventType;
import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;

public class NightmareMemorySkill extends Skill {
    public NightmareMemorySkill() {
        super("NightmareMemory");
    }

    @Override
    public void Event(EventData data, CompoundTag skillData) {
        if (data.getEventType()== EventType.EVENT_HURT){
            int scale = skillData.m_128451_(data.getDamageSource().m_269415_().toString());
            // For example, scale 4 gives a factor of 0.8; at 20 the factor is 0 and that source
            // deals nothing.
            data.setAmount(data.getAmount() * (1 - (scale*0.05F)));
            if (scale < 20) skillData.m_128405_(data.getDamageSource().m_269415_().toString(),scale + 1);
            data.setUpdateType(1);
        }
    }
}
