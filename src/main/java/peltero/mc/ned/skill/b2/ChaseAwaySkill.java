/*
 * Every 22 Tick calls, knocks the nearest player within 10 blocks horizontally away from the
 * entity, paced by the "tick" counter in data.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ChaseAwaySkill extends Skill {
    public ChaseAwaySkill() {super("chase_away");}

    @Override
    public void Tick(LivingEntity entity, CompoundTag data) {
        int t = data.m_128451_("tick");
        if (t > 20) {
            data.m_128405_("tick", 0);

            double pushStrength = 1.0d;
            Player nearestPlayer = entity.m_9236_().m_45930_(entity, 10.0);
            if (nearestPlayer != null && !entity.f_19794_ && !nearestPlayer.f_19794_) {
                // 计算推送方向向量
                double dX = nearestPlayer.m_20185_() - entity.m_20185_();
                double dZ = nearestPlayer.m_20189_() - entity.m_20189_();

                // 应用推送强度
                double pushX = dX * pushStrength;
                // The push is the X/Z offset times pushStrength, so it grows with distance. A
                // player 3 blocks along X and 4 along Z gets (3, 0, 4) added, with no vertical
                // part.
                double pushZ = dZ * pushStrength;
                nearestPlayer.m_5997_(pushX, 0, pushZ);
                // Marks the player so the server sends the changed motion to its client.
                nearestPlayer.f_19864_ = true;
            }

        }
        else {
            data.m_128405_("tick", t + 1);
        }
    }
}
