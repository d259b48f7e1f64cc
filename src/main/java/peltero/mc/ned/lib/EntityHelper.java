/*
 * Finds living entities near a given entity, in that entity's level.
 */
package peltero.mc.ned.lib;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityTypeTest;

public class EntityHelper {
    /**
     * Living entities within range of the entity's box, the entity itself included.
     */
    public static List<? extends LivingEntity> getLivingEntities(Entity entity, double range) {
        // The entity's box is grown by range on every side, so a range of 10 covers 10 blocks
        // beyond each face; the entity method passed as the predicate filters the results further.
        return getEntityLevel(entity).m_142425_(EntityTypeTest.m_156916_(LivingEntity.class), entity.m_20191_().m_82400_(range), Entity::m_6084_);
    }

    public static List<? extends LivingEntity> getLivingEntities(Entity entity) {
        // Uses a default range of 10.
        return getLivingEntities(entity, 10);
    }

    public static Level getEntityLevel(Entity entity) {
        return entity.m_9236_();
    }
}
