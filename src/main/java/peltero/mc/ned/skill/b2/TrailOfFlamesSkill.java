/*
 * Makes the entity ignore each hurt event whose source is not of type DamageTypes.f_268631_. Each
 * Tick, it also places the default state of Blocks.f_50083_ at its block position when the block
 * there passes the m_60795_ check.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.datatype.EventData;
import peltero.mc.ned.datatype.EventType;
import peltero.mc.ned.skill.Skill;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class TrailOfFlamesSkill extends Skill {
    public TrailOfFlamesSkill() {
        super("trail_of_Flames");
    }

    @Override
    public void Event(EventData eventData, CompoundTag skillData) {
        if(eventData.getEventType() == EventType.EVENT_HURT && !eventData.getDamageSource().m_269150_().m_203373_(DamageTypes.f_268631_.m_135782_())){
            // Cancelling here means only that one damage type can hurt the entity.
            eventData.setCancel(true);
            eventData.setUpdateType(0);
        }
    }

    @Override
    public void Tick(LivingEntity livingEntity, CompoundTag skillData) {
        Level level = livingEntity.m_9236_();
        // The block is placed only when m_5776_ is false for the level.
        if (!level.m_5776_()) {
            BlockPos pos = livingEntity.m_20183_();
            BlockState blockState = level.m_8055_(pos);

            if (blockState.m_60795_()) {
                level.m_46597_(pos, Blocks.f_50083_.m_49966_());
            }
        }
    }
}
