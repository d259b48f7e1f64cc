// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
    /** Set by the stand-in's host when it runs as a client. */
    public static Minecraft instance;
    /**
     * Always set here; the real client's level and player are null outside a world.
     */
    public final Level f_91073_ = new Level(true);
    public final LocalPlayer f_91074_ = new LocalPlayer(f_91073_);

    public static Minecraft m_91087_() {return instance;}
}
