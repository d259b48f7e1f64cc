/*
 * Tracks two tentacle mobs for the player and ticks the client each time: the first leaves the
 * local player's x motion at zero, while the second reaches the client as a distinct copy holding
 * the tentacle skill, after which the local player's z motion is 0.2.
 */
package peltero.mc.ned;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;
import standin.Host;

import static org.junit.jupiter.api.Assertions.*;

class TentacleTest extends GameTest {
    @Test
    void clientLearnsTheSkillAndPullsTheLocalPlayer() {
        LocalPlayer local = Minecraft.m_91087_().f_91074_;
        Host.track(player, mob("tentacle", 30, 0));
        Host.clientTick();
        assertEquals(0, local.m_20184_().f_82479_);

        LivingEntity near = mob("tentacle", 0, 5);
        Host.track(player, near);
        // The copy is found by the server mob's id in the client's level.
        LivingEntity copy = (LivingEntity) Minecraft.m_91087_().f_91073_.m_6815_(near.m_19879_());
        assertNotSame(near, copy);
        assertTrue(cap(copy).hasSkill("skill.ned.tentacle"));
        Host.clientTick();
        assertEquals(0.2, local.m_20184_().f_82481_, 1e-9);
    }
}
