/*
 * Shrinks hurt damage to 20% while hasDebuff finds nothing on the main entity; otherwise the
 * damage passes unchanged.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.datatype.EventData;
import peltero.mc.ned.datatype.EventType;
import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

public class DarkPositionSkill extends Skill {
    public DarkPositionSkill() {
        super("DarkPosition");
    }

    @Override
    public void Event(EventData data, CompoundTag skillData) {
        if (data.getEventType()== EventType.EVENT_HURT){
            if (!hasDebuff(data.getMainEntity())){
                data.setAmount(data.getAmount()*0.2F);
                data.setUpdateType(1);
            }
        }
    }

    /**
     * True when any effect in m_21220_ has m_19544_().m_19486_() false; an entity with no effects
     * gives false and so gets the reduction.
     */
    public static boolean hasDebuff(LivingEntity livingEntity){
        return livingEntity.m_21220_().stream()
                .anyMatch(effect -> !effect.m_19544_().m_19486_());
    }
}
