/*
 * Skill contract: event and per-tick hooks that share a CompoundTag of skill state, plus a level
 * cap, ID, display name and an eligibility check.
 */
package peltero.mc.ned.skill;

import peltero.mc.ned.datatype.EventData;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

interface SkillCore {
    void Event(EventData eventData, CompoundTag data);
    void Tick(LivingEntity entity, CompoundTag data);
    int GetMaxLvl();
    String GetID();
    Component GetName();
    boolean CanAdd(LivingEntity entity);
}
