/*
 * Supplies the default behavior shared by the skills listed in SkillRegister.
 */
package peltero.mc.ned.skill;

import peltero.mc.ned.datatype.EventData;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

/**
 * Base of every skill: its id is "skill.ned." + name; Event and Tick do nothing unless
 * overridden.
 */
public abstract class Skill implements SkillCore {
    private final String id;

    public Skill(String name) {
        // The name "alone" gives the id skill.ned.alone, which GetName also uses as its
        // translation key.
        this.id = "skill.ned." + name;
    }

    @Override
    public void Event(EventData eventData, CompoundTag data) {
    }

    @Override
    public void Tick(LivingEntity entity, CompoundTag data) {
    }

    @Override
    public int GetMaxLvl() {
        return 1;
    }

    @Override
    public String GetID() {
        return id;
    }

    @Override
    public Component GetName() {
        return Component.m_237115_(id);
    }

    @Override
    public boolean CanAdd(LivingEntity entity) {
        // Returning true lets onJoin pick this skill for any entity unless a subclass overrides
        // it.
        return true;
    }
}
