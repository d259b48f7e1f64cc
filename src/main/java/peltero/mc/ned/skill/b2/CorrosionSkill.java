/*
 * Defines the "Corrosion" skill, which overrides nothing, so all of its behaviour comes from
 * Skill.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.skill.Skill;

public class CorrosionSkill extends Skill {
    public CorrosionSkill() {
        super("Corrosion");
    }
}
