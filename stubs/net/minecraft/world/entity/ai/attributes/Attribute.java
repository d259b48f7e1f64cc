// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    final double defaultValue;

    protected Attribute(String descriptionId, double defaultValue) {this.defaultValue = defaultValue;}

    public double m_6740_(double value) {return value;}
}
