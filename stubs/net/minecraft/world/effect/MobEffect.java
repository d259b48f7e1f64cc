// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.effect;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
    private final MobEffectCategory category;
    /** What the effect adds to its holder's attribute while it lasts; none when the attribute is null. */
    public final Attribute attribute;
    public final AttributeModifier modifier;

    /**
     * Color is dropped here; the real effect keeps it for getColor.
     */
    protected MobEffect(MobEffectCategory category, int color) {this(category, null, 0);}

    MobEffect(MobEffectCategory category, Attribute attribute, double multiplier) {
        this.category = category;
        this.attribute = attribute;
        modifier = new AttributeModifier(UUID.randomUUID(), "effect", multiplier, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }

    public boolean m_19486_() {return category == MobEffectCategory.BENEFICIAL;}
}
