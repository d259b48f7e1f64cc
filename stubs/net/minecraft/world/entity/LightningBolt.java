// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    public LightningBolt(Level level) {super(EntityType.f_20465_, level);}
}
