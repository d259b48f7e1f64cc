package peltero.mc.ned;

import peltero.mc.ned.cap.skill.SkillCap;
import peltero.mc.ned.cap.skill.SkillProvider;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeEach;
import standin.Host;

/** Each test boots the mod through the stand-in's loader, as a client with its integrated server. */
abstract class GameTest {
    Level level;
    ServerPlayer player;

    @BeforeEach
    void boot() throws Exception {
        Host.boot(true);
        level = Host.level;
        // Each test adds a new player to the level.
        player = new ServerPlayer(level);
        level.m_7967_(player);
    }

    /** A zombie that joins the level at x, 0, z holding the skill. */
    Zombie mob(String skill, double x, double z) {
        Zombie zombie = new Zombie(level);
        zombie.m_6034_(x, 0, z);
        // The skill is added before joining, so onJoin finds it and draws no random one; the
        // prefix matches Skill ids.
        cap(zombie).addSkill("skill.ned." + skill);
        level.m_7967_(zombie);
        return zombie;
    }

    static SkillCap cap(LivingEntity entity) {
        // An array so the lambda can write to it; it stays null for entities without the
        // capability, such as players.
        SkillCap[] cap = {null};
        entity.getCapability(SkillProvider.MOB_SKILLS).ifPresent(c -> cap[0] = c);
        return cap[0];
    }

    void ticks(int n) {
        for (int i = 0; i < n; i++) Host.tick();
    }

    void hit(LivingEntity target, float amount) {
        // The damage source names the player as its cause.
        target.m_6469_(player.m_269291_().m_269075_(player), amount);
    }
}
