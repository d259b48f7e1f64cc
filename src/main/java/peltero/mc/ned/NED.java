/*
 * Hooks the mod into the mod event bus. The constructor attaches the effect and attribute
 * registers and registers the skill message. The two static handlers, found through the subscriber
 * annotation, register the skill capability type and add the damage attributes to entity types.
 */
package peltero.mc.ned;

import peltero.mc.ned.attribute.NEDAttributes;
import peltero.mc.ned.cap.skill.SkillCap;
import peltero.mc.ned.effect.EffectRegister;
import peltero.mc.ned.network.SkillMessage;

import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ned")
@Mod.EventBusSubscriber(modid = "ned", bus = Mod.EventBusSubscriber.Bus.MOD)
public class NED {
    public NED() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Both registers must be attached during construction, before registry events fire, or
        // their entries never reach the registries.
        EffectRegister.EFFECTS.register(bus);
        NEDAttributes.ATTRIBUTES.register(bus);
        SkillMessage.register();
    }

    @SubscribeEvent
    public static void onRegisterCapabilities(RegisterCapabilitiesEvent event) {
        event.register(SkillCap.class);
    }

    /**
     * Every living entity type gets hurtDown and hurtUp.
     */
    @SubscribeEvent
    public static void onAttributeModification(EntityAttributeModificationEvent event) {
        // Each type listed by the event gets both attributes, so hurtUp and hurtDown instances
        // exist on players as well as mobs.
        event.getTypes().forEach(type -> {
            event.add(type, NEDAttributes.hurtDown);
            event.add(type, NEDAttributes.hurtUp);
        });
    }
}
