// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
    boolean m_203373_(ResourceLocation id);
}
