/*
 * Reacts only to damage events. When the event's secondary entity is a server-side player, a
 * lightning bolt is spawned at that player's position.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.datatype.EventData;
import peltero.mc.ned.datatype.EventType;
import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;

//导电：伤害事件中，在相关玩家的位置召唤一道闪电
public class ConductivitySkill extends Skill {
    public ConductivitySkill() {
        super("Conductivity");
    }

    @Override
    public void Event(EventData eventData, CompoundTag data) {
        if (eventData.getEventType() == EventType.EVENT_DAMAGE) {
            Entity entity = eventData.getSecondaryEntity();
            if (entity instanceof ServerPlayer player) {

                // Creating the bolt from the entity type can return null, and the check below
                // skips spawning in that case.
                LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(player.m_9236_());
                if (lightningBolt != null) {
                    // The position is set before the bolt is added to the level, so it appears at
                    // the player's feet.
                    lightningBolt.m_6027_(player.m_20185_(), player.m_20186_(), player.m_20189_());
                    player.m_9236_().m_7967_(lightningBolt);
                }

            }

        }
    }
}
