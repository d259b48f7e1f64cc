/*
 * Every 202nd Tick, marks the held item of a player found within range 10 with a long "disarm"
 * tag. The tag is set to the level's m_46467_ value.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TimidSkill extends Skill {
    public TimidSkill() {
        super("timid");
    }

    @Override
    public void Tick(LivingEntity livingEntity, CompoundTag skillData) {
        int tick = skillData.m_128451_("tick");

        if(tick > 200){
            skillData.m_128405_("tick",0);
            Player player = livingEntity.m_9236_().m_45930_(livingEntity,10);
            if(player != null){
                ItemStack item =  player.m_21205_();
                // A null from m_41783_ skips the mark, so only stacks that already have a tag are
                // written. The empty-stack constant is excluded by reference comparison.
                if(item != ItemStack.f_41583_ && item.m_41783_() != null){
                    item.m_41783_().m_128356_("disarm", player.m_9236_().m_46467_());
                }
            }
        }else{
            skillData.m_128405_("tick",tick+1);
        }
    }
}
