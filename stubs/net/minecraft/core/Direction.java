// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.core;

public enum Direction {DOWN, UP, NORTH, SOUTH, WEST, EAST}
