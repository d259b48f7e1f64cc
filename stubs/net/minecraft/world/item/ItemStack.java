// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private CompoundTag tag;
    /** What PotionUtils puts on the stack. */
    public Potion potion;
    public final List<MobEffectInstance> customEffects = new ArrayList<>();

    /**
     * The item is ignored here; real stacks keep it.
     */
    public ItemStack(Item item) {}

    public CompoundTag m_41783_() {return tag;}

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }
}
