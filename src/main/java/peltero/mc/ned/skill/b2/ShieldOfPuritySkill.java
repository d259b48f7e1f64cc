/*
 * Declares the "ShieldOfPurity" skill by name and overrides no Skill methods.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.skill.Skill;

public class ShieldOfPuritySkill extends Skill {
    public ShieldOfPuritySkill() {
        super("ShieldOfPurity");
    }
}
