// Forge 1.20.1 stand-in (see README): only what ned calls.
package net.minecraftforge.api.distmarker;

public enum Dist {CLIENT, DEDICATED_SERVER}
