// Forge 1.20.1 stand-in (see README): only what ned calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<ResourceLocation, Map.Entry<RegistryObject<T>, Supplier<? extends T>>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {return new DeferredRegister<>(registry, modid);}

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        RegistryObject<I> object = new RegistryObject<>(id);
        // A repeated name replaces the entry; Forge throws on duplicate registration.
        entries.put(id, Map.entry((RegistryObject<T>) object, supplier));
        return object;
    }

    /** The entries are made and registered when the mod bus posts RegisterEvent. */
    public void register(IEventBus bus) {bus.register(this);}

    @SubscribeEvent
    public void addEntries(RegisterEvent event) {
        // Runs on every RegisterEvent; Forge's only adds entries for the event's matching
        // registry.
        entries.forEach((id, entry) -> {
            T value = entry.getValue().get();
            registry.register(id, value);
            entry.getKey().value = value;
        });
    }
}
