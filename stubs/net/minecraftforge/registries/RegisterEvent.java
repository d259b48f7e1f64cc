// Forge 1.20.1 stand-in (see README): only what ned calls.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
