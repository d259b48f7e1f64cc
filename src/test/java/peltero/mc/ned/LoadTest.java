/*
 * Checks that mod construction registered the effect, the attributes and the capability. It also
 * checks that a newly joined zombie receives a skill while a player gets no capability.
 */
package peltero.mc.ned;

import peltero.mc.ned.attribute.NEDAttributes;
import peltero.mc.ned.cap.skill.SkillProvider;
import peltero.mc.ned.effect.EffectRegister;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class LoadTest extends GameTest {
    @Test
    void loaderRegistersTheModAndAMobJoinsWithASkill() {
        assertSame(EffectRegister.CHAO.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("ned:chao")));
        assertFalse(EffectRegister.CHAO.get().m_19486_());
        assertSame(NEDAttributes.hurtDown, ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("ned:hurt_down")));
        assertSame(NEDAttributes.hurtUp, ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("ned:hurt_up")));
        assertTrue(SkillProvider.MOB_SKILLS.isRegistered());

        Zombie zombie = new Zombie(level);
        level.m_7967_(zombie);
        // The cap started empty, so onJoin picked exactly one skill that allows a zombie.
        assertEquals(1, cap(zombie).getSkills().size());
        // Present because NED adds hurtDown to each entity type.
        assertNotNull(zombie.m_21051_(NEDAttributes.hurtDown));
        // Players are excluded from attachment, so the helper's array stays null.
        assertNull(cap(player));
    }
}
