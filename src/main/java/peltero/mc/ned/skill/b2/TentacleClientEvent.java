/*
 * On each client tick, pulls the local player toward the first living entity within 20 of its
 * bounding box that holds the "skill.ned.tentacle" capability entry. The pull passes a vector of
 * length 0.2 pointing at that entity to m_6001_.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.cap.skill.SkillProvider;
import peltero.mc.ned.lib.EntityHelper;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ned",value = Dist.CLIENT)
public class TentacleClientEvent {
    /**
     * Length of the pull vector; the direction is normalized before it is scaled by this value.
     */
    private static final double speed = 0.2D;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only START is handled, so the pull runs once per client tick rather than in both phases.
        if (event.phase == TickEvent.Phase.START) {
            LocalPlayer player = Minecraft.m_91087_().f_91074_;
            if (player != null) {
                List<? extends LivingEntity> entities = EntityHelper.getEntityLevel(player).m_142425_(EntityTypeTest.m_156916_(LivingEntity.class),
                        player.m_20191_().m_82400_(20.0),Entity::m_6084_);
                // A one-element array is used because the lambda below cannot assign to a captured
                // local variable.
                boolean[] hasSkill = {false};
                for(LivingEntity entity : entities){
                    entity.getCapability(SkillProvider.MOB_SKILLS).ifPresent(cap->{
                        if(cap.hasSkill("skill.ned.tentacle")){
                            System.out.println("---------------tent---------------");
                            double dx = entity.m_20185_() - player.m_20185_();
                            double dy = entity.m_20186_() - player.m_20186_();
                            double dz = entity.m_20189_() - player.m_20189_();
                            // Example: dx 3, dy 0, dz 4 gives dist 5 and motion (0.12, 0, 0.16).
                            double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
                            double motionX = (dx / dist) * speed;
                            double motionY = (dy / dist) * speed;
                            double motionZ = (dz / dist) * speed;
                            player.m_6001_(motionX,motionY,motionZ);
                            hasSkill[0] = true;
                        }
                    });

                    // Stopping at the first match keeps it to one pull per tick, even when several
                    // such entities are nearby.
                    if(hasSkill[0]){
                        break;
                    }
                }
            }
        }
    }
}
