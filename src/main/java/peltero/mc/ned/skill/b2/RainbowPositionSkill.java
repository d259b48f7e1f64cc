/*
 * Every 12th Tick, removes each active effect on the entity whose type passes the m_19486_ check.
 * The "tick" counter in skillData sets the period.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

public class RainbowPositionSkill extends Skill {
    public RainbowPositionSkill() {
        super("RainbowPosition");
    }

    @Override
    public void Tick(LivingEntity livingEntity, CompoundTag skillData) {
        int tick = skillData.m_128451_("tick");
        if (tick > 10) {
            // Collecting with toList() before forEach means effects are not removed from the
            // collection while it is still being streamed.
            skillData.m_128405_("tick", 0);
            // 移除增益效果
            livingEntity.m_21220_().stream().filter(effect -> effect.m_19544_().m_19486_())
                    .toList().forEach(effect -> livingEntity.m_21195_(effect.m_19544_()));
        } else {
            skillData.m_128405_("tick", tick + 1);
        }
    }
}
