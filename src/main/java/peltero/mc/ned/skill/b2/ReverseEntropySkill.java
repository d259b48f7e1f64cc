/*
 * Declares the "ReverseEntropy" skill by name and overrides no Skill methods.
 */
package peltero.mc.ned.skill.b2;

import peltero.mc.ned.skill.Skill;

public class ReverseEntropySkill extends Skill {
    public ReverseEntropySkill() {
        super("ReverseEntropy");
    }
}
