// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Holder<DamageType> type;
    private final DamageType value;
    private final Entity entity;

    /**
     * Minecraft derives type from the holder; here it's separate.
     */
    public DamageSource(Holder<DamageType> type, DamageType value, Entity entity) {
        this.type = type;
        this.value = value;
        this.entity = entity;
    }

    public Holder<DamageType> m_269150_() {return type;}
    public DamageType m_269415_() {return value;}
    public Entity m_7639_() {return entity;}
}
