// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private float health;
    public ItemStack mainHand = ItemStack.f_41583_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        type.attributes.forEach(attribute -> attributes.put(attribute, new AttributeInstance(attribute)));
        health = m_21233_();
    }

    public AttributeInstance m_21051_(Attribute attribute) {return attributes.get(attribute);}
    public float m_21223_() {return health;}
    public void m_21153_(float health) {this.health = Math.max(0, Math.min(health, m_21233_()));}
    public float m_21233_() {return (float) m_21051_(Attributes.MAX_HEALTH).m_22135_();}

    /**
     * No LivingHealEvent is posted here, unlike Forge.
     */
    public void m_5634_(float amount) {
        if (health > 0) m_21153_(health + amount);
    }

    @Override
    public boolean m_6084_() {return super.m_6084_() && health > 0;}
    /**
     * Replaces any old instance outright and posts no Forge effect event; Minecraft merges the new
     * one into the old by amplifier and duration.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffect type = effect.m_19544_();
        MobEffectInstance old = effects.put(type, effect);
        if (old == null && type.attribute != null) m_21051_(type.attribute).m_22118_(type.modifier);
        return old != effect;
    }

    public boolean m_21195_(MobEffect effect) {
        if (effects.remove(effect) == null) return false;
        if (effect.attribute != null) m_21051_(effect.attribute).m_22120_(effect.modifier.id);
        return true;
    }

    public Collection<MobEffectInstance> m_21220_() {return effects.values();}
    public ItemStack m_21205_() {return mainHand;}

    /** Attack, hurt and damage events may cancel the hit or change its amount; death may be cancelled. */
    public boolean m_6469_(DamageSource source, float amount) {
        // Skips Minecraft's invulnerability time, armor and absorption, so each hit counts in
        // full.
        if (m_9236_().m_5776_() || !m_6084_()) return false;
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(hurt)) return false;
        LivingDamageEvent damage = new LivingDamageEvent(this, source, hurt.getAmount());
        if (MinecraftForge.EVENT_BUS.post(damage)) return false;
        m_21153_(health - damage.getAmount());
        // Removes a dead entity at once; Minecraft plays a death animation first.
        if (health <= 0 && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) m_146870_();
        return true;
    }
}
