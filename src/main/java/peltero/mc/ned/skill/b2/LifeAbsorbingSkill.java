/*
 * Registers "LifeAbsorbing"; its effect is applied by LifeAbsorbingEvent, not here.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.skill.Skill;

public class LifeAbsorbingSkill extends Skill {
    public LifeAbsorbingSkill() {
        super("LifeAbsorbing");
    }
}
