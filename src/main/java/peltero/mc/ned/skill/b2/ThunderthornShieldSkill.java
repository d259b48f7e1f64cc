/*
 * Cuts each hurt event on the entity to 20% unless the damage source is of type
 * DamageTypes.f_268450_. When the attacker is a server player, that player also gets one of three
 * random penalties.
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

public class ThunderthornShieldSkill extends Skill {
    public ThunderthornShieldSkill() {
        super("thunderthorn_shield");
    }

    @Override
    public void Event(EventData eventData, CompoundTag skillData) {
        if(eventData.getEventType() == EventType.EVENT_HURT && !eventData.getDamageSource().m_269150_().m_203373_(DamageTypes.f_268450_.m_135782_())){
            if(eventData.getSecondaryEntity() instanceof ServerPlayer serverPlayer){
                // 给予减成
                int random = _Math.getIntRandomNumber(1,3);
                if(random == 1){
                    AttributeHelper.setTempAttribute(serverPlayer, Attributes.f_22281_,"attribute.ned.skill.attack.damage",
                            -0.7,
                            AttributeModifier.Operation.ADDITION,
                            200);
                }else if(random == 2){
                    AttributeHelper.setTempAttribute(serverPlayer,Attributes.f_22283_,"attribute.ned.skill.attack.speed",
                            -0.3,
                            AttributeModifier.Operation.ADDITION,
                            200);
                }else{
                    // This uses the amount before it is reduced below, so 10 incoming damage
                    // reflects 5.0 to the player while the entity takes 2.0.
                    serverPlayer.m_6469_(eventData.getMainEntity().m_269291_().m_269548_(),eventData.getAmount() * 0.5F);
                }
            }

            eventData.setAmount(eventData.getAmount() * 0.2F);
            eventData.setUpdateType(1);
        }
    }
}
