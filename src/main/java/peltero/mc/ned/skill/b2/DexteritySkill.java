/*
 * A Tick counter arms a "withstand" flag every 142 calls, and the EVENT_ATTACK handler spends it.
 * Spending the flag cancels the attack and moves the main entity by a random horizontal offset.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.datatype.EventData;
import peltero.mc.ned.datatype.EventType;
import peltero.mc.ned.skill.Skill;

import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

public class DexteritySkill extends Skill {
    public DexteritySkill() {
        super("Dexterity");
    }

    @Override
    public void Event(EventData data, CompoundTag skillData) {
        if (data.getEventType() == EventType.EVENT_ATTACK){
            if (skillData.m_128471_("withstand")){
                // The flag is cleared first so only one attack per armed cycle is dodged; the
                // boolean does not stack if several cycles pass.
                skillData.m_128379_("withstand", false);
                Random random = new Random();

                // Each horizontal offset lies in [-10, 10), so nextDouble 0.75 gives 5.0; Y keeps
                // the current height.
                double offsetX = random.nextDouble() * 20 - 10;
                double offsetY = 0;
                double offsetZ = random.nextDouble() * 20 - 10;

                double teleportX = data.getMainEntity().m_20185_() + offsetX;
                double teleportY = data.getMainEntity().m_20186_() + offsetY;
                double teleportZ = data.getMainEntity().m_20189_() + offsetZ;

                data.getMainEntity().m_6021_(teleportX, teleportY, teleportZ);
                data.setCancel(true);
                data.setUpdateType(0);
            }
        }
    }

    @Override
    public void Tick(LivingEntity entity, CompoundTag skillData) {
        int t = skillData.m_128451_("tick");
        // t reads 0 through 141, and the call that reads 141 resets it, making 142 calls per
        // arming.
        if (t > 140){
            skillData.m_128405_("tick",0);
            skillData.m_128379_("withstand",true);
        }else{
            skillData.m_128405_("tick", t + 1);
        }
    }
}
