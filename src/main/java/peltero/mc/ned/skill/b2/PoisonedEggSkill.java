/*
 * Every 202nd Tick, throws a potion from the entity at a player found within range 10. The "tick"
 * value in skillData counts the calls between throws and resets when a throw is due. The potion is
 * built, aimed from the entity toward the player with some upward lift, then spawned.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.phys.Vec3;

public class PoisonedEggSkill extends Skill {
    public PoisonedEggSkill() {
        super("PoisonedEgg");
    }

    @Override
    public void Tick(LivingEntity livingEntity, CompoundTag skillData) {
        int tick = skillData.m_128451_("tick");
        // After a reset to 0, calls that read 0 to 200 only increment, and the call that reads 201
        // fires.
        if(tick > 200){
            skillData.m_128405_("tick",0);

            // The counter resets before this lookup, so when no player is found a full period
            // passes again.
            Player player = livingEntity.m_9236_().m_45930_(livingEntity, 10.0D);
            if(player != null){
                ItemStack potionItem = new ItemStack(Items.f_42736_);
                PotionUtils.m_43549_(potionItem, Potions.f_43584_);
                PotionUtils.m_43552_(potionItem, PotionUtils.m_43571_(potionItem));
                potionItem.m_41784_().m_128405_("CustomPotionColor", 0x4e9331);

                Vec3 sourcePos = livingEntity.m_20182_();
                Vec3 targetPos = player.m_20182_();
                // 直接向目标投射
                double distance = targetPos.m_82554_(sourcePos);
                // The offsets are not normalized, and the lift added to dy grows with distance: a
                // player 10 blocks away at equal height gives dy = 0 + 10 * 0.2 = 2.0.
                double dx = targetPos.f_82479_ - sourcePos.f_82479_;
                double dy = targetPos.f_82480_ - sourcePos.f_82480_;
                double dz = targetPos.f_82481_ - sourcePos.f_82481_;

                ThrownPotion thrownpotion = new ThrownPotion(player.m_9236_(), livingEntity);
                thrownpotion.m_37446_(potionItem);

                // 添加一个角度偏移
                thrownpotion.m_6686_(dx, dy + distance * 0.2D, dz, 0.75F, 8.0F);
                player.m_9236_().m_7967_(thrownpotion);
            }
        }else{
            skillData.m_128405_("tick",tick+1);
        }
    }
}
