/*
 * Every 102 Tick calls, launches a large fireball from the entity toward the nearest player within
 * 32 blocks, paced by the "tick" counter in data. When no player is in range, nothing is fired,
 * but the counter still resets.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.phys.Vec3;

public class BombSkill extends Skill {
    public BombSkill() {
        super("boom");
    }

    @Override
    public void Tick(LivingEntity entity, CompoundTag data) {
        int t = data.m_128451_("tick");
        if (t > 100) {
            data.m_128405_("tick", 0);

            Player nearestPlayer = entity.m_9236_().m_45930_(entity, 32.0);
            if (nearestPlayer != null) {
                double x1 = entity.m_20185_();
                // Adding half the bounding-box height makes the fireball start at mid-body rather
                // than at the feet.
                double y1 = entity.m_20186_() + entity.m_20206_() / 2.0F;
                double z1 = entity.m_20189_();

                Vec3 position = nearestPlayer.m_20182_();
                double x2 = position.f_82479_ - x1;
                double y2 = position.f_82480_ - y1;
                double z2 = position.f_82481_ - z1;

                // The final argument, 3, is the explosion power.
                LargeFireball fireball = new LargeFireball(entity.m_9236_(), entity, x2, y2, z2, 3);
                fireball.m_6034_(x1, y1, z1);
                // Velocity is the raw offset to the player's feet and is not normalised, so its
                // length equals the distance: a player 10 blocks away gives a speed of 10 per
                // tick.
                fireball.m_20334_(x2, y2, z2);
                nearestPlayer.m_9236_().m_7967_(fireball);
            }

        }
        else {
            data.m_128405_("tick", t + 1);
        }
    }
}
