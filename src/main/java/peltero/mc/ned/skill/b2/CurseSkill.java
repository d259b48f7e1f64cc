/*
 * On death events, debuffs the event's secondary entity for a duration of 200 when it is a
 * server-side player. All other event types are ignored.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.attribute.NEDAttributes;
import peltero.mc.ned.datatype.EventData;
import peltero.mc.ned.datatype.EventType;
import peltero.mc.ned.lib.AttributeHelper;
import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

//诅咒：死亡事件中，相关玩家10秒内移动速度降低、攻击力-50%、受到的伤害提高
public class CurseSkill extends Skill {
    public CurseSkill() {
        super("Curse");
    }

    @Override
    public void Event(EventData eventData, CompoundTag data) {
        if (eventData.getEventType() == EventType.EVENT_DEATH) {
            Entity entity = eventData.getSecondaryEntity();
            // MULTIPLY_TOTAL with -0.5 halves the final attack, so 8 becomes 4, while speed and
            // hurtUp take flat additions of -0.1 and 5.0. The speed and attack name strings are
            // the same ones AloneSkill uses.
            if (entity instanceof ServerPlayer player) {
                //移速
                AttributeHelper.setTempAttribute(player, Attributes.f_22279_, "attribute.ned.skill.move.speed", -0.1d, AttributeModifier.Operation.ADDITION, 200);
                //攻击力
                AttributeHelper.setTempAttribute(player, Attributes.f_22281_, "attribute.ned.skill.attack.damage", -0.5d, AttributeModifier.Operation.MULTIPLY_TOTAL, 200);
                //增伤
                AttributeHelper.setTempAttribute(player, NEDAttributes.hurtUp, "attribute.ned.skill.hurt.up", 5.0d, AttributeModifier.Operation.ADDITION, 200);
            }
        }
    }
}
