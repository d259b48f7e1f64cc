/*
 * When a server player hurts the entity, splits the damage evenly among living entities within 10
 * that hold the "skill.ned.Subtotal" capability entry. Each of them is hurt by its share, and the
 * event's own amount is replaced by that share.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.cap.skill.SkillProvider;
import peltero.mc.ned.datatype.EventData;
import peltero.mc.ned.datatype.EventType;
import peltero.mc.ned.lib.EntityHelper;
import peltero.mc.ned.skill.Skill;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;

public class SubtotalSkill extends Skill {
    public SubtotalSkill() {
        super("Subtotal");
    }

    @Override
    public void Event(EventData eventData, CompoundTag skillData) {
        if(eventData.getEventType() == EventType.EVENT_HURT && eventData.getSecondaryEntity() instanceof ServerPlayer){
            // 获取周围实体
            List<? extends LivingEntity> entities = EntityHelper.getLivingEntities(eventData.getMainEntity(),10);
            // Entities without the MOB_SKILLS capability are skipped, because ifPresent runs
            // nothing for them.
            List<LivingEntity> skilledEntities = new ArrayList<>();
            for(LivingEntity entity : entities){
                entity.getCapability(SkillProvider.MOB_SKILLS).ifPresent(cap->{
                    if(cap.hasSkill("skill.ned.Subtotal")){
                        skilledEntities.add(entity);
                    }
                });
            }
            if(!skilledEntities.isEmpty()){
                // Example: 12 damage with three matching entities gives 4.0 each. With no match,
                // the event is left unchanged.
                float hurt = eventData.getAmount() * (1f / skilledEntities.size());

                // 吸取伤害
                for(LivingEntity entity : skilledEntities){
                    // Each share uses a damage source taken from the main entity's damage sources.
                    entity.m_6469_(eventData.getMainEntity().m_269291_().m_269425_(),hurt);
                }
                eventData.setAmount(hurt);
                eventData.setUpdateType(1);
            }
        }
    }
}
