/*
 * Grows the entity in up to ten steps: every 602 Tick calls it raises "lvl" by one and applies the
 * "attribute.ned.skill.attack.damage" and "attribute.ned.skill.move.speed" modifiers through
 * AttributeHelper.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.lib.AttributeHelper;
import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LearnSkill extends Skill{
    public LearnSkill() {
        super("Learn");
    }

    @Override
    public void Tick(LivingEntity entity, CompoundTag skillData) {
        int t = skillData.m_128451_("tick");
        if (t > 600){
            skillData.m_128405_("tick",0);
            int lvl = skillData.m_128451_("lvl");
            // Once lvl reaches 10 the counter keeps cycling but no more modifiers are applied; the
            // values passed are always 1.0 and 0.1 and are not scaled by lvl.
            if (lvl < 10){
                skillData.m_128405_("lvl",lvl+1);
                AttributeHelper.setAttribute(entity, Attributes.f_22281_, "attribute.ned.skill.attack.damage",1.0, AttributeModifier.Operation.ADDITION);
                AttributeHelper.setAttribute(entity, Attributes.f_22279_, "attribute.ned.skill.move.speed",0.1, AttributeModifier.Operation.ADDITION);
            }
        }else{
            skillData.m_128405_("tick",t+1);
        }
    }
}
