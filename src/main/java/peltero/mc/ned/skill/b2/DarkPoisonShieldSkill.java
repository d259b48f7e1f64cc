/*
 * Reacts to EVENT_HURT by cutting the incoming amount to a fifth unless the damage source matches
 * the DamageTypes constant f_268440_. When the secondary entity is a ServerPlayer, it also picks
 * one of three reactions at random: a temporary negative modifier on one of two attributes, or a
 * hit back on that player.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.datatype.EventData;
import peltero.mc.ned.datatype.EventType;
import peltero.mc.ned.lib.AttributeHelper;
import peltero.mc.ned.lib._Math;
import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DarkPoisonShieldSkill extends Skill {
    public DarkPoisonShieldSkill() {
        super("DarkPoisonShield");
    }

    @Override
    public void Event(EventData data, CompoundTag skillData) {
        if (data.getEventType()== EventType.EVENT_HURT){
            if (!data.getDamageSource().m_269150_().m_203373_(DamageTypes.f_268440_.m_135782_())){
                if (data.getSecondaryEntity() instanceof ServerPlayer player){
                    // r selects the branch: 1 and 2 apply a 200-duration ADDITION modifier of -0.7
                    // or -0.3, and any other value strikes back.
                    int r = _Math.getIntRandomNumber(1,3);
                    if (r == 1) AttributeHelper.setTempAttribute(player,
                            Attributes.f_22281_,
                            "attribute.ned.skill.attack.damage",
                            -0.7, AttributeModifier.Operation.ADDITION,200);
                    else if (r == 2) AttributeHelper.setTempAttribute(player,
                            Attributes.f_22283_,
                            "attribute.ned.skill.attack.speed",
                            -0.3,AttributeModifier.Operation.ADDITION,200);
                    else player.m_6469_(data.getMainEntity().m_269291_().m_269374_(data.getMainEntity()),data.getAmount()*0.5F);
                }
                // This runs after the strike-back, so that hit uses half the original amount; for
                // example, 10 incoming gives a return hit of 5 and keeps 2.
                data.setAmount(data.getAmount()*0.2F);
                data.setUpdateType(1);
            }
        }
    }
}
