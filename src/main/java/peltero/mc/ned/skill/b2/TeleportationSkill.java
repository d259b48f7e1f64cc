/*
 * Declares the "Teleportation" skill by name and overrides no Skill methods.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.skill.Skill;

public class TeleportationSkill extends Skill {
    public TeleportationSkill() {
        super("Teleportation");
    }
}
