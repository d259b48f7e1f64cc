/*
 * Declares the "Reincarnation" skill by name and overrides no Skill methods.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.skill.Skill;

public class ReincarnationSkill extends Skill {
    public ReincarnationSkill() {
        super("Reincarnation");
    }
}
