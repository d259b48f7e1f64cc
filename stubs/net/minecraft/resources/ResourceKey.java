// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation m_135782_) {
}
