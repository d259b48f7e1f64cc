// Forge 1.20.1 stand-in (see README): only what ned calls.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class ForgeRegistries {
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = registry();
    public static final IForgeRegistry<Attribute> ATTRIBUTES = registry();

    private static <V> IForgeRegistry<V> registry() {
        Map<ResourceLocation, V> values = new HashMap<>();
        Map<V, ResourceLocation> keys = new HashMap<>();
        return new IForgeRegistry<>() {
            public void register(ResourceLocation key, V value) {
                values.put(key, value);
                keys.put(value, key);
            }

            public V getValue(ResourceLocation key) {return values.get(key);}
            public ResourceLocation getKey(V value) {return keys.get(value);}
        };
    }
}
