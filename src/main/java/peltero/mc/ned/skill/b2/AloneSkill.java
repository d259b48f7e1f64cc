/*
 * Periodically gives the entity temporary attack, speed and damage-reduction bonuses that shrink
 * as more living entities are found around it. Tick keeps its own counter in data under "tick", so
 * each entity's timing is separate.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.attribute.NEDAttributes;
import peltero.mc.ned.lib.AttributeHelper;
import peltero.mc.ned.lib.EntityHelper;
import peltero.mc.ned.skill.Skill;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AloneSkill extends Skill {
    public AloneSkill() {super("alone");}

    @Override
    public void Tick(LivingEntity entity, CompoundTag data) {
        int i = data.m_128451_("tick");
        // The counter climbs from 0 to 201 and fires when it reads 201, so the buffs refresh once
        // every 202 calls.
        if (i > 200) {
            data.m_128405_("tick", 0);

            List<? extends LivingEntity> livingEntities = EntityHelper.getLivingEntities(entity);

            // Each bonus scales with 1/size. With 4 entities, pro is 0.25, giving damage +1.25 and
            // speed +0.5 as MULTIPLY_TOTAL, and hurtDown +12.5 as a flat addition.
            double pro = 1.0d / livingEntities.size();

            double damageUpMulti = pro * 5; //单人增伤5
            AttributeHelper.setTempAttribute(entity, Attributes.f_22281_, "attribute.ned.skill.attack.damage", damageUpMulti, AttributeModifier.Operation.MULTIPLY_TOTAL, 180);
            double speedUpMulti = pro * 2; //单人增速2
            AttributeHelper.setTempAttribute(entity, Attributes.f_22279_, "attribute.ned.skill.move.speed", speedUpMulti, AttributeModifier.Operation.MULTIPLY_TOTAL, 180);
            double deHurtUp = pro * 50; //单人减伤50
            AttributeHelper.setTempAttribute(entity, NEDAttributes.hurtDown, "attribute.ned.skill.hurt.down", deHurtUp, AttributeModifier.Operation.ADDITION,180);

        }
        else {
            data.m_128405_("tick", i + 1);
        }
    }

}
