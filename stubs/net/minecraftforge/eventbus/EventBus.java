// Forge 1.20.1 stand-in (see README): only what ned calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Ignores priorities, which Forge's bus sorts listeners by.
 */
public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Method method, Object target) {}

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        for (Method method : statics ? ((Class<?>) target).getMethods() : target.getClass().getMethods()) {
            // Takes the first parameter unchecked; Forge requires exactly one Event parameter.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics)
                listeners.add(new Listener(method.getParameterTypes()[0], method, statics ? null : target));
        }
    }

    /** Listeners are called in the order they were registered; a cancelled event reaches no further one. */
    @Override
    public boolean post(Event event) {
        for (Listener listener : List.copyOf(listeners)) {
            // Stops on cancellation; Forge still calls listeners that receive cancelled events.
            if (event.isCanceled()) break;
            if (!listener.type.isInstance(event)) continue;
            try {
                listener.method.invoke(listener.target, event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException r) throw r;
                if (e.getCause() instanceof Error r) throw r;
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return event.isCanceled();
    }

    /** Forgets every listener, so that the host can start the mod again. */
    public void clear() {listeners.clear();}
}
