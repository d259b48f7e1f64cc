/*
 * Forge handler for LivingAttackEvent: when the source's m_7639_ is a LivingEntity whose
 * MOB_SKILLS capability holds "skill.ned.LifeAbsorbing", it calls m_5634_ on that entity with half
 * the attack amount.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.cap.skill.SkillCap;
import peltero.mc.ned.cap.skill.SkillProvider;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ned")
public class LifeAbsorbingEvent {
    @SubscribeEvent
    public static void onAttack(LivingAttackEvent event) {
        if (event.getSource().m_7639_() instanceof LivingEntity living){
            living.getCapability(SkillProvider.MOB_SKILLS).ifPresent((SkillCap skill) -> {
                if (skill.hasSkill("skill.ned.LifeAbsorbing")){
                    // For example, a 6-point attack passes 3.0; an absent capability or skill does
                    // nothing.
                    living.m_5634_(event.getAmount()*0.5F);
                }
            });
        }
    }
}
