/*
 * Every 302nd Tick, if a player is found within range 10, gives the entity a temporary ADDITION
 * modifier on f_22279_ lasting 300. The modifier equals half of that player's current value for
 * the same attribute.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.lib.AttributeHelper;
import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class SenseOfCompetitionSkill extends Skill {
    public SenseOfCompetitionSkill() {
        super("SenseOfCompetition");
    }

    @Override
    public void Tick(LivingEntity livingEntity, CompoundTag skillData) {
        int tick = skillData.m_128451_("tick");
        if(tick > 300){
            skillData.m_128405_("tick", 0);
            Player player = livingEntity.m_9236_().m_45930_(livingEntity, 10.0D);
            if(player != null){
                // Example: a player whose f_22279_ value is 0.1 gives the entity +0.05. The amount
                // is read once at the check and does not follow later changes.
                AttributeHelper.setTempAttribute(livingEntity,Attributes.f_22279_,"attribute.ned.skill.move.speed",
                        player.m_21051_(Attributes.f_22279_).m_22135_() / 2,
                        AttributeModifier.Operation.ADDITION,
                        300);
            }
        }else{
            skillData.m_128405_("tick",tick+1);
        }
    }
}
