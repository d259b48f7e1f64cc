/*
 * Declares the "tentacle" skill. Its Tick override has an empty body, so this class adds no
 * per-tick behavior.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.skill.Skill;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

public class TentacleSkill extends Skill {
    public TentacleSkill() {
        super("tentacle");
    }

    @Override
    public void Tick(LivingEntity livingEntity, CompoundTag skillData) {
    }
}
