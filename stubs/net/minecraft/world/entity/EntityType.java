// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    /** The types that have attributes, as Forge's EntityAttributeModificationEvent lists them. */
    public static final List<EntityType<? extends LivingEntity>> LIVING = new ArrayList<>();
    public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new, 0, 0);
    public static final EntityType<LargeFireball> FIREBALL = new EntityType<>(null, 1, 1);
    public static final EntityType<ThrownPotion> POTION = new EntityType<>(null, 0.25F, 0.25F);
    public static final EntityType<Zombie> ZOMBIE = living(Zombie::new, 0.6F, 1.95F);
    public static final EntityType<Player> PLAYER = living(null, 0.6F, 1.8F);

    private final Function<Level, T> factory;
    final float width, height;
    public final Set<Attribute> attributes = new LinkedHashSet<>();

    private EntityType(Function<Level, T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends LivingEntity> EntityType<T> living(Function<Level, T> factory, float width, float height) {
        EntityType<T> type = new EntityType<>(factory, width, height);
        // Every living type gets the same four attributes here; Minecraft's defaults differ per
        // type.
        type.attributes.addAll(List.of(Attributes.MAX_HEALTH, Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22283_));
        LIVING.add(type);
        return type;
    }

    /**
     * A null factory throws here; Minecraft builds fireballs and potions, and gives null for
     * players.
     */
    public T m_20615_(Level level) {return factory.apply(level);}
}
