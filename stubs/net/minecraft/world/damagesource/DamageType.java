// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
