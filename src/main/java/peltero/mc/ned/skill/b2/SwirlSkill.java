/*
 * Declares the "Swirl" skill by name and overrides no Skill methods.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.skill.Skill;

public class SwirlSkill extends Skill {
    public SwirlSkill() {
        super("Swirl");
    }
}
