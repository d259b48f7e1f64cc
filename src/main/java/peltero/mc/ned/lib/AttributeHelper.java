package peltero.mc.ned.lib;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A modifier's UUID is made from its name, so a new one replaces the one of the same name. The
 * expiry of temporary ones is kept in the entity's persistent data: attribute id, then name, then
 * the game time it ends.
 */
public class AttributeHelper {
    private static final String TEMP = "ned.tempAttributes";

    public static void setAttribute(LivingEntity entity, Attribute attribute, String name, double value, AttributeModifier.Operation op) {
        AttributeInstance instance = entity.m_21051_(attribute);
        // An entity without this attribute is left unchanged and no expiry is recorded.
        if (instance == null) return;
        // The old modifier of this name comes off first, so the new value replaces it instead of
        // stacking.
        instance.m_22120_(id(name));
        instance.m_22118_(new AttributeModifier(id(name), name, value, op));
        // A permanent set drops any pending expiry of this name, so an earlier temporary modifier
        // cannot later remove it.
        entity.getPersistentData().m_128469_(TEMP).m_128469_(key(attribute)).m_128473_(name);
    }

    public static void setTempAttribute(LivingEntity entity, Attribute attribute, String name, double value, AttributeModifier.Operation op, int ticks) {
        setAttribute(entity, attribute, name, value, op);
        // The expiry is the current game time plus ticks; set at 1000 for 5 ticks, it is removed
        // on the first tick at 1005 or later.
        if (entity.m_21051_(attribute) != null) temp(entity, attribute).m_128356_(name, entity.m_9236_().m_46467_() + ticks);
    }

    /**
     * Takes off the temporary modifiers whose time is up; called on each tick of the entity.
     */
    public static void removeExpired(LivingEntity entity) {
        CompoundTag temp = entity.getPersistentData().m_128469_(TEMP);
        for (String attribute : temp.m_128431_()) {
            CompoundTag names = temp.m_128469_(attribute);
            // Copied, because names are removed from this tag inside the loop.
            for (String name : List.copyOf(names.m_128431_())) {
                if (names.m_128454_(name) <= entity.m_9236_().m_46467_()) {
                    entity.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attribute)))
                            .m_22120_(id(name));
                    names.m_128473_(name);
                }
            }
        }
    }

    private static UUID id(String name) {
        // The same name always gives the same UUID, even across restarts, which is what lets a
        // modifier be found and replaced.
        return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
    }

    private static String key(Attribute attribute) {
        return ForgeRegistries.ATTRIBUTES.getKey(attribute).toString();
    }

    private static CompoundTag temp(LivingEntity entity, Attribute attribute) {
        return child(child(entity.getPersistentData(), TEMP), key(attribute));
    }

    private static CompoundTag child(CompoundTag parent, String key) {
        // Creates the compound when it is missing, so what is written into it stays in the
        // entity's data.
        if (!parent.m_128431_().contains(key)) parent.m_128365_(key, new CompoundTag());
        return parent.m_128469_(key);
    }
}
