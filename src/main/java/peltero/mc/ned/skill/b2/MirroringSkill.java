/*
 * Registers "Mirroring" with no Event or Tick override of its own.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.skill.Skill;

public class MirroringSkill extends Skill {
    public MirroringSkill() {
        super("Mirroring");
    }
}
