/*
 * Declares the two damage attributes and queues them in a register that NED attaches to the mod
 * bus.
 */
package peltero.mc.ned.attribute;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Damage an entity takes is multiplied by (1 + hurtUp/100) x (1 - hurtDown/100).
 */
public class NEDAttributes {
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "ned");
    /**
     * Clamped to 0..100, so the factor 1 - hurtDown/100 stays between 0 and 1; a value of 150 acts
     * as 100.
     */
    public static final Attribute hurtDown = new RangedAttribute("attribute.ned.hurt_down", 0, 0, 100);
    /**
     * Up to 1024, so the factor 1 + hurtUp/100 reaches at most 11.24.
     */
    public static final Attribute hurtUp = new RangedAttribute("attribute.ned.hurt_up", 0, 0, 1024);

    static {
        ATTRIBUTES.register("hurt_down", () -> hurtDown);
        ATTRIBUTES.register("hurt_up", () -> hurtUp);
    }
}
