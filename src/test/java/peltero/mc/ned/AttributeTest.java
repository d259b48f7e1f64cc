/*
 * Checks, on the player, the attribute helper's naming and expiry and the damage formula applied
 * in SkillEvent.onHurt.
 */
package peltero.mc.ned;

import peltero.mc.ned.attribute.NEDAttributes;
import peltero.mc.ned.lib.AttributeHelper;

import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class AttributeTest extends GameTest {
    @Test
    void temporaryModifierLastsItsTicksAndOneOfTheSameNameReplacesIt() {
        AttributeHelper.setTempAttribute(player, Attributes.f_22281_, "attribute.ned.skill.attack.damage", 3, Operation.ADDITION, 5);
        // The same name gives the same UUID, so this value of 1 replaces the 3 and moves the
        // expiry to 5 ticks ahead.
        AttributeHelper.setTempAttribute(player, Attributes.f_22281_, "attribute.ned.skill.attack.damage", 1, Operation.ADDITION, 5);
        ticks(4);
        // Base 2 plus 1, rather than plus 4, shows the replacement; after the fifth tick the
        // modifier is gone and the value is back to 2.
        assertEquals(3, player.m_21051_(Attributes.f_22281_).m_22135_());
        ticks(1);
        assertEquals(2, player.m_21051_(Attributes.f_22281_).m_22135_());
    }

    @Test
    void hurtUpAndHurtDownChangeTheDamageTaken() {
        AttributeHelper.setAttribute(player, NEDAttributes.hurtUp, "up", 20, Operation.ADDITION);
        AttributeHelper.setAttribute(player, NEDAttributes.hurtDown, "down", 50, Operation.ADDITION);
        player.m_6469_(player.m_269291_().m_269425_(), 10);
        // Damage is 10 x 1.2 x 0.5 = 6, so health goes from 20 to 14.
        assertEquals(14, player.m_21223_(), 1e-4);
        AttributeHelper.setAttribute(player, NEDAttributes.hurtDown, "down", 150, Operation.ADDITION);
        player.m_6469_(player.m_269291_().m_269425_(), 10);
        // The modifier of the same name replaces the 50. A hurtDown of 150 is clamped to 100, so
        // the factor becomes 0 and health stays at 14.
        assertEquals(14, player.m_21223_(), 1e-4);
    }
}
