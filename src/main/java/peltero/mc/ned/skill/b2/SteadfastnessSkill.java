/*
 * Declares the "Steadfastness" skill by name and overrides no Skill methods.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.skill.Skill;

public class SteadfastnessSkill extends Skill {
    public SteadfastnessSkill() {
        super("Steadfastness");
    }
}
