/*
 * On EVENT_FIRST_SPAWN, gives the main entity a fixed +0.5 ADDITION modifier on
 * Attributes.f_22279_ under the name "attribute.ned.skill.move.speed".
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.datatype.EventData;
import peltero.mc.ned.datatype.EventType;
import peltero.mc.ned.lib.AttributeHelper;
import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FastSkill extends Skill {
    public FastSkill() {
        super("fast");
    }

    @Override
    public void Event(EventData data, CompoundTag skillData) {
        if (data.getEventType()== EventType.EVENT_FIRST_SPAWN){
            // Spawn events that carry no main entity are skipped; otherwise the helper would
            // receive null.
            if (data.getMainEntity() != null){
                // Uses setAttribute, which takes no duration argument, rather than the timed
                // setTempAttribute used in DarkPoisonShieldSkill.
                AttributeHelper.setAttribute(
                        data.getMainEntity(),
                        Attributes.f_22279_,
                        "attribute.ned.skill.move.speed",
                        0.5,
                        AttributeModifier.Operation.ADDITION
                );
            }
        }
    }
}
