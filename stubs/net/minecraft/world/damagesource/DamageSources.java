// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    private static DamageSource source(ResourceKey<DamageType> key, Entity entity) {
        // msgId is the key's path, not Minecraft's ids such as "lightningBolt".
        return new DamageSource(key.m_135782_()::equals, new DamageType(key.m_135782_().path()), entity);
    }

    public DamageSource m_269425_() {return source(DamageTypes.GENERIC, null);}
    public DamageSource m_269548_() {return source(DamageTypes.f_268450_, null);}
    public DamageSource m_269374_(Entity entity) {return source(DamageTypes.f_268440_, entity);}
    public DamageSource m_269075_(Player player) {return source(DamageTypes.PLAYER_ATTACK, player);}
}
