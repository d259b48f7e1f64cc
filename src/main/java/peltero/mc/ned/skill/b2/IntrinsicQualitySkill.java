/*
 * Every 62 Tick calls arms a "noDamage" flag, and the next EVENT_ATTACK cancels the event and
 * clears it.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.datatype.EventData;
import peltero.mc.ned.datatype.EventType;
import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

public class IntrinsicQualitySkill extends Skill {
    public IntrinsicQualitySkill() {
        super("IntrinsicQuality");
    }

    @Override
    public void Event(EventData data, CompoundTag skillData) {
        if (data.getEventType()== EventType.EVENT_ATTACK){
            if (skillData.m_128471_("noDamage")){
                // Clearing before cancelling keeps it to one cancelled attack per arming, since
                // the flag is a single boolean.
                skillData.m_128379_("noDamage", false);
                data.setCancel(true);
                data.setUpdateType(0);
            }
        }
    }

    @Override
    public void Tick(LivingEntity entity, CompoundTag skillData) {
        int t = skillData.m_128451_("tick");
        // t reads 0 through 61, and the call that sees 61 resets it, giving 62 calls per cycle.
        if (t > 60){
            skillData.m_128405_("tick",0);
            skillData.m_128379_("noDamage",true);
        }else{
            skillData.m_128405_("tick", t + 1);
        }
    }
}
