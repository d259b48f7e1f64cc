/*
 * Defines the harmful chao effect in a register that NED attaches to the mod bus.
 */
package peltero.mc.ned.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EffectRegister {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ned");
    /**
     * Registered as chao in the ned namespace, so its key is ned:chao.
     */
    public static final RegistryObject<MobEffect> CHAO = EFFECTS.register("chao", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x2b0a3d) {});
}
