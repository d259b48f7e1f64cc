// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ThrownPotion extends Entity {
    public ItemStack item = ItemStack.f_41583_;

    /**
     * No owner is kept here, unlike Minecraft.
     */
    public ThrownPotion(Level level, LivingEntity owner) {
        super(EntityType.POTION, level);
        m_6034_(owner.m_20185_(), owner.m_20186_() + owner.m_20206_() * 0.85, owner.m_20189_());
    }

    public void m_37446_(ItemStack item) {this.item = item;}

    /**
     * Inaccuracy is ignored here; Minecraft adds random spread.
     */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        double length = new Vec3(x, y, z).m_82554_(Vec3.f_82478_);
        m_20334_(x / length * velocity, y / length * velocity, z / length * velocity);
    }
}
