// Forge 1.20.1 stand-in (see README): only what ned calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A class: its static @SubscribeEvent methods; an object: its instance ones. */
    void register(Object target);

    /** Returns whether the event ended cancelled. */
    boolean post(Event event);
}
