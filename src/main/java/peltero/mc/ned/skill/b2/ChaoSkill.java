/*
 * Every 202 Tick calls, gives the nearest player within 15 blocks the CHAO effect from
 * EffectRegister, paced by the "tick" counter in data.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.effect.EffectRegister;
import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ChaoSkill extends Skill {
    public ChaoSkill() {
        super("chao");
    }

    @Override
    public void Tick(LivingEntity entity, CompoundTag data) {
        int t = data.m_128451_("tick");
        if (t > 200) {
            data.m_128405_("tick", 0);

            Player nearestPlayer = entity.m_9236_().m_45930_(entity, 15.0);
            if (nearestPlayer != null) {
                // A duration of 100 ticks is five seconds, and amplifier 1 is the effect's second
                // level.
                nearestPlayer.m_7292_(new MobEffectInstance(EffectRegister.CHAO.get(), 100, 1));
            }

        }
        else {
            data.m_128405_("tick", t + 1);
        }
    }
}
