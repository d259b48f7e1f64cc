/*
 * Every 202 Tick calls, finds a player through m_45930_ with the owner entity and 15.0, then fills
 * cells around that player with the default state of Blocks.f_50083_. The counter lives in
 * skillData under "tick".
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.skill.Skill;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class FireBarrierSkill extends Skill{
    public FireBarrierSkill() {
        super("FireBarrier");
    }

    @Override
    public void Tick(LivingEntity entity, CompoundTag skillData) {
        int tick = skillData.m_128451_("tick");
        if (tick > 200){
            skillData.m_128405_("tick",0);
            // The counter resets whether or not a player is found, so a miss waits a full cycle.
            Player player = entity.m_9236_().m_45930_(entity,15.0);

            if (player != null){
                Level level = player.m_9236_();
                BlockPos playerPos = player.m_20183_();

                // Covers the 3x3 square at the player's own height, including the player's cell;
                // only cells where m_60795_ holds are replaced.
                for (int xOffset = -1; xOffset <= 1; xOffset++) {
                    for (int zOffset = -1; zOffset <= 1; zOffset++) {
                        BlockPos firePos = playerPos.m_7918_(xOffset, 0, zOffset);

                        if (level.m_8055_(firePos).m_60795_()) {
                            level.m_46597_(firePos, Blocks.f_50083_.m_49966_());
                        }
                    }
                }
            }
        }else{
            skillData.m_128405_("tick",tick+1);
        }
    }
}
