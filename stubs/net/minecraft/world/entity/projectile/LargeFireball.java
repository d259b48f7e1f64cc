// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class LargeFireball extends Entity {
    public final int explosionPower;

    /**
     * x, y, z and owner are ignored; Minecraft uses both.
     */
    public LargeFireball(Level level, LivingEntity owner, double x, double y, double z, int power) {
        super(EntityType.FIREBALL, level);
        m_6034_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
        explosionPower = power;
    }
}
