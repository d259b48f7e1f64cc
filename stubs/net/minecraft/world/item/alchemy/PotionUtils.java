// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
    /**
     * Stores the potion in a field, not the stack's NBT as Minecraft does.
     */
    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        stack.potion = potion;
        return stack;
    }

    public static List<MobEffectInstance> m_43571_(ItemStack stack) {
        List<MobEffectInstance> effects = new ArrayList<>(stack.potion == null ? List.of() : stack.potion.effects);
        effects.addAll(stack.customEffects);
        return effects;
    }

    public static ItemStack m_43552_(ItemStack stack, Collection<MobEffectInstance> effects) {
        stack.customEffects.addAll(effects);
        return stack;
    }
}
