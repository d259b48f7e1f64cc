/*
 * Declares the "RightBlessing" skill by name and overrides no Skill methods.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.skill.Skill;

public class RightBlessingSkill extends Skill {
    public RightBlessingSkill() {
        super("RightBlessing");
    }
}
