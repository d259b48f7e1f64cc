// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block();
    public static final Block f_50083_ = new Block();
    public static final Block f_152499_ = new Block();
    public static final Block f_50069_ = new Block();
}
