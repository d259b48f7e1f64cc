/*
 * Lets the entity survive its first death once. The death event is cancelled and health is set to
 * the m_21233_ value, while the "isRebirth" flag blocks a second revival.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.datatype.EventData;
import peltero.mc.ned.datatype.EventType;
import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;

public class RebirthSkill extends Skill {
    public RebirthSkill() {
        super("Rebirth");
    }

    @Override
    public void Event(EventData eventData, CompoundTag skillData) {
        if(eventData.getEventType() == EventType.EVENT_DEATH && !skillData.m_128471_("isRebirth")){
            // The flag persists in skillData, so a later death finds it true and goes ahead
            // normally.
            skillData.m_128379_("isRebirth", true);
            eventData.getMainEntity().m_21153_(eventData.getMainEntity().m_21233_());
            eventData.setCancel(true);
            eventData.setUpdateType(0);
        }
    }
}
