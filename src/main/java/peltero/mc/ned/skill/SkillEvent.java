/*
 * Bridges living-entity events to skills. Each handler calls fire, which builds an EventData and
 * runs Event on every skill the entity holds, in the order held. The handler then copies a cancel
 * or a new amount back into the Forge event. onJoin gives a skill-less entity a skill once, onTick
 * expires temporary modifiers and runs Tick, and onStartTracking sends skill ids to a player's
 * client. The reattacked field is shared between onAttack and the nested call it makes.
 */
package peltero.mc.ned.skill;

import peltero.mc.ned.attribute.NEDAttributes;
import peltero.mc.ned.cap.skill.SkillProvider;
import peltero.mc.ned.datatype.EventData;
import peltero.mc.ned.datatype.EventType;
import peltero.mc.ned.lib.AttributeHelper;
import peltero.mc.ned.lib._Math;
import peltero.mc.ned.network.SkillMessage;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

/**
 * Hands Forge's events on the server to the skills of the entity they happen to, each with its own
 * tag, and their outcome back to the event.
 */
@Mod.EventBusSubscriber(modid = "ned")
public class SkillEvent {
    /**
     * The entity being attacked again with the amount its skills set, which its skills must not see twice.
     */
    private static LivingEntity reattacked;

    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        // Players never get the capability, so every getCapability below does nothing for them.
        if (event.getObject() instanceof LivingEntity && !(event.getObject() instanceof Player)) {
            event.addCapability(new ResourceLocation("ned", "skills"), new SkillProvider());
        }
    }

    private static EventData fire(EventType type, LivingEntity main, DamageSource source, float amount) {
        // Without a source, as on first spawn and join, both the source and the secondary entity
        // are null.
        EventData data = new EventData(type, main, source == null ? null : source.m_7639_(), source, amount);
        // Skills run only on the server; on a client level the data comes back unchanged.
        if (!main.m_9236_().m_5776_()) {
            main.getCapability(SkillProvider.MOB_SKILLS).ifPresent(cap -> cap.getSkills().forEach((id, tag) -> SkillRegister.get(id).Event(data, tag)));
        }
        return data;
    }

    @SubscribeEvent
    public static void onAttack(LivingAttackEvent event) {
        LivingEntity entity = event.getEntity();
        // The nested hurt call below fires this handler again for the same entity; this guard lets
        // that call through without running the skills a second time.
        if (entity == reattacked) return;
        EventData data = fire(EventType.EVENT_ATTACK, entity, event.getSource(), event.getAmount());
        if (data.isCancel()) {
            event.setCanceled(true);
        } else if (data.getUpdateType() == 1) {
            // LivingAttackEvent has no amount setter: this attack stops and the same source hits again.
            event.setCanceled(true);
            // The field is set before the nested call and cleared in finally, so an exception
            // cannot leave the entity's attacks permanently skipped.
            reattacked = entity;
            try {
                entity.m_6469_(event.getSource(), data.getAmount());
            } finally {
                reattacked = null;
            }
        }
    }

    @SubscribeEvent
    public static void onHurt(LivingHurtEvent event) {
        LivingEntity entity = event.getEntity();
        EventData data = fire(EventType.EVENT_HURT, entity, event.getSource(), event.getAmount());
        if (data.isCancel()) {
            event.setCanceled(true);
            return;
        }
        // Only updateType 1 takes the skill's amount; any other value keeps the event's own
        // amount.
        float amount = data.getUpdateType() == 1 ? data.getAmount() : event.getAmount();
        double up = entity.m_21051_(NEDAttributes.hurtUp).m_22135_();
        double down = entity.m_21051_(NEDAttributes.hurtDown).m_22135_();
        // For example, amount 10 with hurtUp 20 and hurtDown 50 gives 10 x 1.2 x 0.5 = 6. The
        // instances exist because NED adds both attributes to each type.
        event.setAmount((float) (amount * (1 + up / 100) * (1 - down / 100)));
    }

    @SubscribeEvent
    public static void onDamage(LivingDamageEvent event) {
        EventData data = fire(EventType.EVENT_DAMAGE, event.getEntity(), event.getSource(), event.getAmount());
        if (data.isCancel()) {
            event.setCanceled(true);
        } else if (data.getUpdateType() == 1) {
            event.setAmount(data.getAmount());
        }
    }

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        // Death carries no amount, so 0 is passed; only a cancel has an effect here.
        if (fire(EventType.EVENT_DEATH, event.getEntity(), event.getSource(), 0).isCancel()) {
            event.setCanceled(true);
        }
    }

    /**
     * On an entity's first join, one that holds no skill is given a random one that allows it.
     */
    @SubscribeEvent
    public static void onJoin(EntityJoinLevelEvent event) {
        if (event.getLevel().m_5776_() || !(event.getEntity() instanceof LivingEntity entity)) return;
        entity.getCapability(SkillProvider.MOB_SKILLS).ifPresent(cap -> {
            // The flag is set first and saved with the cap, so a reload or a second join skips
            // everything below.
            if (cap.isJoined()) return;
            cap.setJoined(true);
            if (cap.getSkills().isEmpty()) {
                List<Skill> skills = SkillRegister.SKILLS.stream().filter(skill -> skill.CanAdd(entity)).toList();
                // With three eligible skills, the index is drawn from 0 to 2 inclusive; if no
                // skill allows the entity, it stays skill-less.
                if (!skills.isEmpty()) cap.addSkill(skills.get(_Math.getIntRandomNumber(0, skills.size() - 1)).GetID());
            }
            // Both events fire on the first join, spawn before join; there is no separate spawn
            // hook.
            fire(EventType.EVENT_FIRST_SPAWN, entity, null, 0);
            fire(EventType.EVENT_FIRST_JOIN, entity, null, 0);
        });
    }

    @SubscribeEvent
    public static void onTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        if (entity.m_9236_().m_5776_()) return;
        // Expired temporary modifiers are removed before skills tick, so a skill can set a fresh
        // one in the same tick.
        AttributeHelper.removeExpired(entity);
        entity.getCapability(SkillProvider.MOB_SKILLS).ifPresent(cap -> cap.getSkills().forEach((id, tag) -> SkillRegister.get(id).Tick(entity, tag)));
    }

    /**
     * The client learns the skills of each entity that a player starts to track.
     */
    @SubscribeEvent
    public static void onStartTracking(PlayerEvent.StartTracking event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            Entity target = event.getTarget();
            // Only targets that have the capability cause a send, so tracking a player sends
            // nothing.
            target.getCapability(SkillProvider.MOB_SKILLS).ifPresent(cap ->
                    SkillMessage.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new SkillMessage(target.m_19879_(), cap.getSkills().keySet())));
        }
    }
}
