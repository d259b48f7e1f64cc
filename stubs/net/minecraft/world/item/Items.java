// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42736_ = new Item();
}
