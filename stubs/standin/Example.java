// The example: the host's part of a short game in the Minecraft/Forge stand-in, printing what ned does.
package standin;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.monster.Zombie;

import net.minecraftforge.registries.ForgeRegistries;

import peltero.mc.ned.attribute.NEDAttributes;
import peltero.mc.ned.cap.skill.SkillCap;
import peltero.mc.ned.cap.skill.SkillProvider;
import peltero.mc.ned.effect.EffectRegister;

public class Example {
    public static void main(String[] args) throws Exception {
        Host.boot(true);
        System.out.println("ned loaded: effect " + ForgeRegistries.MOB_EFFECTS.getKey(EffectRegister.CHAO.get())
                + ", attributes " + ForgeRegistries.ATTRIBUTES.getKey(NEDAttributes.hurtDown) + " and " + ForgeRegistries.ATTRIBUTES.getKey(NEDAttributes.hurtUp)
                + ", skill capability registered: " + SkillProvider.MOB_SKILLS.isRegistered());
        ServerPlayer player = new ServerPlayer(Host.level);
        Host.level.m_7967_(player);
        // The first zombie is given a random skill as it joins; the others hold the named one.
        String[] skills = {null, "DarkPosition", "Rebirth", "chao", "tentacle"};
        Zombie[] zombies = new Zombie[skills.length];
        for (int i = 0; i < skills.length; i++) {
            Zombie zombie = zombies[i] = new Zombie(Host.level);
            zombie.m_6034_(3 + i * 2, 0, 1);
            String skill = skills[i];
            zombie.getCapability(SkillProvider.MOB_SKILLS).ifPresent(cap -> {
                if (skill != null) cap.addSkill("skill.ned." + skill);
            });
            Host.level.m_7967_(zombie);
            Host.track(player, zombie);
            zombie.getCapability(SkillProvider.MOB_SKILLS).ifPresent((SkillCap cap) ->
                    System.out.println("zombie " + zombie.m_19879_() + " joins holding " + cap.getSkills().keySet()));
        }
        for (Zombie zombie : new Zombie[] {zombies[0], zombies[1], zombies[2]}) {
            zombie.m_6469_(player.m_269291_().m_269075_(player), 20);
            System.out.println("player hits zombie " + zombie.m_19879_() + " for 20: health " + zombie.m_21223_()
                    + (Host.level.entities.contains(zombie) ? "" : ", dead"));
        }
        for (int t = 0; t < 202; t++) {
            Host.tick();
            Host.clientTick();
        }
        System.out.println("after 202 ticks the player has " + player.m_21220_().size() + " effect(s); on the client the local player moves at "
                + Minecraft.m_91087_().f_91074_.m_20184_().f_82479_ + " along x");
    }
}
