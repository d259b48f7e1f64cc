// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

    public AttributeInstance(Attribute attribute) {this.attribute = attribute;}

    public void m_22118_(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.id, modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    public void m_22120_(UUID id) {modifiers.remove(id);}

    /** Base plus additions, then plus base multipliers, then times each total multiplier. */
    public double m_22135_() {
        // Base is always the attribute default here; vanilla takes each entity type's base from
        // its attribute supplier.
        double base = attribute.defaultValue;
        for (AttributeModifier m : modifiers.values()) if (m.operation == AttributeModifier.Operation.ADDITION) base += m.amount;
        double value = base;
        for (AttributeModifier m : modifiers.values()) if (m.operation == AttributeModifier.Operation.MULTIPLY_BASE) value += base * m.amount;
        for (AttributeModifier m : modifiers.values()) if (m.operation == AttributeModifier.Operation.MULTIPLY_TOTAL) value *= 1 + m.amount;
        return attribute.m_6740_(value);
    }
}
