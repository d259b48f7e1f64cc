/*
 * Every 102nd Tick, calls m_5634_(2.0F) on the entity. The "tick" counter in skillData resets to 0
 * once it exceeds 100.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

public class RecoverSkill extends Skill {
    public RecoverSkill() {
        super("Recover");
    }

    @Override
    public void Tick(LivingEntity livingEntity, CompoundTag skillData) {
        int tick = skillData.m_128451_("tick");
        if(tick > 100){
            skillData.m_128405_("tick",0);
            livingEntity.m_5634_(2.0F);
        }else{
            skillData.m_128405_("tick",tick+1);
        }
    }
}
