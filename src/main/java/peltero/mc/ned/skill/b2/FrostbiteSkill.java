/*
 * Every 202 Tick calls, looks up a player via m_45930_ with the owner entity and 15.0 and fills
 * cells around them with Blocks.f_152499_. It follows the same counter pattern as FireBarrierSkill
 * but extends the block volume upward.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.skill.Skill;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class FrostbiteSkill extends Skill {
    public FrostbiteSkill() {
        super("Frostbite");
    }

    @Override
    public void Tick(LivingEntity entity, CompoundTag skillData) {
        int tick = skillData.m_128451_("tick");
        if (tick > 200){
            skillData.m_128405_("tick",0);
            // A null result skips placement, but the counter has already been reset.
            Player player = entity.m_9236_().m_45930_(entity,15.0);

            if (player != null){
                Level level = player.m_9236_();
                BlockPos playerPos = player.m_20183_();

                // Scans a 3x3x3 box: x and z from -1 to 1, and y from the player's cell up two, so
                // 27 candidates; only cells where m_60795_ holds change.
                for (int xOffset = -1; xOffset <= 1; xOffset++) {
                    for (int yOffset = 0; yOffset <= 2; yOffset++) {
                        for (int zOffset = -1; zOffset <= 1; zOffset++) {
                            BlockPos snowPos = playerPos.m_7918_(xOffset, yOffset, zOffset);

                            if (level.m_8055_(snowPos).m_60795_()) {
                                level.m_46597_(snowPos, Blocks.f_152499_.m_49966_());
                            }
                        }
                    }
                }
            }
        }else{
            skillData.m_128405_("tick", tick +1);
        }
    }
}
