/*
 * Declares the "ShieldOfChaos" skill by name and overrides no Skill methods.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.skill.Skill;

public class ShieldOfChaosSkill extends Skill {
    public ShieldOfChaosSkill() {
        super("ShieldOfChaos");
    }
}
