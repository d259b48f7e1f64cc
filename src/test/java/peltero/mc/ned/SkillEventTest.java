/*
 * Drives skills end to end. Each test places zombies that hold one named skill at set positions
 * around the player. It then hits them, ticks the game or kills them, and asserts the resulting
 * health, attributes, effects, blocks and entities. Mobs meant to act on the player sit a few
 * blocks away, while the rest are spread tens of blocks apart. The expected numbers are the
 * results the skills must produce.
 */
package peltero.mc.ned;

import peltero.mc.ned.attribute.NEDAttributes;
import peltero.mc.ned.effect.EffectRegister;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class SkillEventTest extends GameTest {
    /**
     * Reads the current value of the entity's instance of the attribute.
     */
    static double value(LivingEntity entity, Attribute attribute) {
        return entity.m_21051_(attribute).m_22135_();
    }

    @Test
    void tickSkillsAct() {
        Zombie alone = mob("alone", 100, 0);
        mob("boom", 20, 0);
        mob("chao", 3, 3);
        mob("chase_away", 2, 0);
        mob("FireBarrier", 4, 4);
        mob("Frostbite", 5, 5);
        Zombie learn = mob("Learn", 50, 0);
        mob("PoisonedEgg", 0, 6);
        Zombie rainbow = mob("RainbowPosition", 60, 0);
        // Speed is read before the effects are added, so the later assert shows it back where it
        // started.
        double speed = value(rainbow, Attributes.f_22279_);
        rainbow.m_7292_(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 600, 0));
        rainbow.m_7292_(new MobEffectInstance(MobEffects.POISON, 600, 0));
        Zombie recover = mob("Recover", 70, 0);
        // A hit of 5 brings recover to 15; after 202 ticks the assert expects 17.
        recover.m_6469_(player.m_269291_().m_269425_(), 5);
        Zombie competitor = mob("SenseOfCompetition", -3, 0);
        mob("timid", -4, 0);
        // The item in the player's main hand gets a tag, and after 202 ticks the test reads a
        // disarm value of 202 from it.
        player.mainHand = new ItemStack(Items.f_42736_);
        player.mainHand.m_41784_();
        Zombie trail = mob("trail_of_Flames", 0, 8);
        level.m_46597_(trail.m_20097_(), Blocks.f_50069_.m_49966_());

        // 202 ticks let every mob's Tick run; for example, alone's attack damage must then read 2
        // x 6 = 12.
        ticks(202);
        assertEquals(50, value(alone, NEDAttributes.hurtDown));
        assertEquals(2 * 6, value(alone, Attributes.f_22281_), 1e-9);
        LargeFireball fireball = (LargeFireball) level.entities.stream().filter(e -> e instanceof LargeFireball).findFirst().orElseThrow();
        assertTrue(fireball.m_20184_().f_82479_ < 0);
        assertTrue(player.m_21220_().stream().anyMatch(e -> e.m_19544_() == EffectRegister.CHAO.get() && e.amplifier == 1));
        assertEquals(-18, player.m_20184_().f_82479_, 1e-9);
        assertTrue(player.f_19864_);
        assertSame(Blocks.f_50083_.m_49966_(), level.m_8055_(new BlockPos(1, 0, -1)));
        assertSame(Blocks.f_152499_.m_49966_(), level.m_8055_(new BlockPos(-1, 2, 1)));
        assertTrue(level.entities.stream().anyMatch(e -> e instanceof ThrownPotion));
        // Only poison remains: the speed effect is gone and movement speed is back at its starting
        // value.
        assertEquals(List.of(MobEffects.POISON), rainbow.m_21220_().stream().map(MobEffectInstance::m_19544_).toList());
        assertEquals(speed, value(rainbow, Attributes.f_22279_));
        assertEquals(17, recover.m_21223_());
        assertEquals(202, player.mainHand.m_41783_().m_128454_("disarm"));
        assertSame(Blocks.f_50083_.m_49966_(), level.m_8055_(trail.m_20183_()));
        ticks(100);
        // After 100 more ticks speed must be 0.7 x 1.5 = 1.05.
        assertEquals(0.7 * 1.5, value(competitor, Attributes.f_22279_), 1e-9);
        ticks(300);
        // After a further 300 ticks, learn's attack damage must read 3.
        assertEquals(3, value(learn, Attributes.f_22281_));
    }

    @Test
    void hurtSkillsChangeTheDamage() {
        Zombie shield = mob("DarkPoisonShield", 20, 0);
        Zombie dark = mob("DarkPosition", 20, 20);
        Zombie high = mob("HighFrequencyBoundary", 40, 0);
        Zombie low = mob("LowFrequencyBoundary", 60, 0);
        Zombie nightmare = mob("NightmareMemory", 80, 0);
        Zombie subtotal = mob("Subtotal", 100, 0);
        Zombie other = mob("Subtotal", 105, 0);
        Zombie thunder = mob("thunderthorn_shield", 120, 0);
        Zombie trail = mob("trail_of_Flames", 140, 0);
        // Every zombie in this list takes two hits of 5.
        for (Zombie zombie : List.of(shield, dark, high, low, nightmare, thunder, trail)) {
            hit(zombie, 5);
            hit(zombie, 5);
        }
        hit(subtotal, 12);
        assertEquals(18, shield.m_21223_(), 1e-4);
        // Any one of three outcomes passes: lower player attack damage, a lower value of the
        // second attribute, or player health below 20.
        assertTrue(value(player, Attributes.f_22281_) < 2 || value(player, Attributes.f_22283_) < 4 || player.m_21223_() < 20);
        assertEquals(18, dark.m_21223_(), 1e-4);
        // Ten damage in full would leave 10; 10.5 means only 9.5 got through.
        assertEquals(10.5, high.m_21223_(), 1e-4);
        assertEquals(19.5, low.m_21223_(), 1e-4);
        // 10.25 remains, so 9.75 of the 10 got through.
        assertEquals(10.25, nightmare.m_21223_(), 1e-4);
        // other was never hit, yet it lost 6, while subtotal took the 12 and sits at 8.
        assertEquals(14, other.m_21223_(), 1e-4);
        assertEquals(8, subtotal.m_21223_(), 1e-4);
        assertEquals(18, thunder.m_21223_(), 1e-4);
        // trail lost none of the 10 it was hit for.
        assertEquals(20, trail.m_21223_());
        thunder.m_6469_(thunder.m_269291_().m_269548_(), 5);
        // A different source deals its 5 in full, taking thunder from 18 to 13.
        assertEquals(13, thunder.m_21223_(), 1e-4);

        ticks(42);
        hit(high, 10);
        // After 42 ticks, a hit of 10 takes 9 from high.
        assertEquals(10.5 - 9, high.m_21223_(), 1e-4);
    }

    @Test
    void attackSkillsCancelOrCutTheAttack() {
        Zombie dexterity = mob("Dexterity", 20, 0);
        Zombie dislike = mob("Dislike", 3, 0);
        Zombie quality = mob("IntrinsicQuality", 40, 0);
        Zombie absorber = mob("LifeAbsorbing", 60, 0);
        // 142 ticks pass before the first hit.
        ticks(142);
        hit(dexterity, 5);
        assertEquals(20, dexterity.m_21223_());
        // The dodged hit moved dexterity, so its x is no longer 20.
        assertNotEquals(20, dexterity.m_20185_());
        hit(dexterity, 5);
        assertEquals(15, dexterity.m_21223_());
        hit(dislike, 10);
        // A hit of 10 costs dislike only 2.
        assertEquals(18, dislike.m_21223_(), 1e-4);
        hit(quality, 5);
        hit(quality, 5);
        // Of the two hits of 5, only one did damage.
        assertEquals(15, quality.m_21223_());
        absorber.m_6469_(player.m_269291_().m_269425_(), 10);
        player.m_6469_(player.m_269291_().m_269374_(absorber), 8);
        // absorber falls to 10. Hurting the player for 8 with a source built from absorber then
        // lifts it to 14, a gain of 4.
        assertEquals(14, absorber.m_21223_());
    }

    @Test
    void damageSkillStrikesThePlayer() {
        hit(mob("Conductivity", 3, 0), 2);
        // A lightning bolt must sit exactly at the player's position.
        assertTrue(level.entities.stream().anyMatch(e -> e instanceof LightningBolt && e.m_20182_().m_82554_(player.m_20182_()) == 0));
    }

    @Test
    void deathSkillsAct() {
        Zombie curse = mob("Curse", 3, 0);
        Zombie proliferate = mob("Proliferate", -3, 0);
        Zombie rebirth = mob("Rebirth", 40, 0);
        hit(curse, 30);
        assertFalse(level.entities.contains(curse));
        // Killing curse leaves the player with speed 0.6, attack damage 1 and hurtUp 5.
        assertEquals(0.6, value(player, Attributes.f_22279_), 1e-9);
        assertEquals(1, value(player, Attributes.f_22281_), 1e-9);
        assertEquals(5, value(player, NEDAttributes.hurtUp));
        hit(proliferate, 30);
        assertEquals(5, value(player, NEDAttributes.hurtDown));
        assertEquals(0.8, value(player, Attributes.f_22279_), 1e-9);
        hit(rebirth, 30);
        // The first lethal hit restores rebirth to 20, and the second one removes it.
        assertEquals(20, rebirth.m_21223_());
        hit(rebirth, 30);
        assertFalse(level.entities.contains(rebirth));
    }

    @Test
    void firstJoinHappensOncePerEntity() {
        assertEquals(1.2, value(mob("fast", 10, 0), Attributes.f_22279_), 1e-9);
        assertEquals(5, value(mob("Powerful", 20, 0), Attributes.f_22281_));
        Zombie newborn = mob("Newborn", 30, 0);
        hit(newborn, 5);
        // newborn loses nothing from its first hit.
        assertEquals(20, newborn.m_21223_());
        ticks(1000);
        Zombie loaded = new Zombie(level);
        // The copy carries the cap's saved tag, joined flag included.
        loaded.m_20258_(newborn.m_20240_(new CompoundTag()));
        level.m_7967_(loaded);
        assertEquals(cap(newborn).getSkills().keySet(), cap(loaded).getSkills().keySet());
        hit(loaded, 5);
        // The copy takes the full 5, so first-join handling did not run again for it.
        assertEquals(15, loaded.m_21223_());
    }
}
