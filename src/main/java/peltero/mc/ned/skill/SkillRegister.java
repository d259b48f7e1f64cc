/*
 * Holds the single instance of each skill and an index from id to instance. onJoin draws from the
 * list when an entity has no skill, while fire and onTick look up each held id through get.
 */
package peltero.mc.ned.skill;

import peltero.mc.ned.skill.b2.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Every skill, once; entities hold their ids.
 */
public class SkillRegister {
    /**
     * onJoin filters this list and indexes into it in this order. Each skill's id must differ from
     * every other.
     */
    public static final List<Skill> SKILLS = List.of(
            new AloneSkill(),
            new BombSkill(),
            new ChaoSkill(),
            new ChaseAwaySkill(),
            new ConductivitySkill(),
            new CorrosionSkill(),
            new CurseSkill(),
            new DarkPoisonShieldSkill(),
            new DarkPositionSkill(),
            new DexteritySkill(),
            new DislikeSkill(),
            new FastSkill(),
            new FireBarrierSkill(),
            new FrostTrailSkill(),
            new FrostbiteSkill(),
            new HighFrequencyBoundarySkill(),
            new ImperishableSkill(),
            new InterruptionOfGrowthSkill(),
            new IntrinsicQualitySkill(),
            new LeadersSkill(),
            new LearnSkill(),
            new LeftGuardianSkill(),
            new LifeAbsorbingSkill(),
            new LowFrequencyBoundarySkill(),
            new MirroringSkill(),
            new NewbornSkill(),
            new NightmareMemorySkill(),
            new OrderSkill(),
            new PoisonedEggSkill(),
            new PowerfulSkill(),
            new ProliferateSkill(),
            new RainbowPositionSkill(),
            new RebirthSkill(),
            new RecoverSkill(),
            new ReincarnationSkill(),
            new ReverseEntropySkill(),
            new RightBlessingSkill(),
            new SenseOfCompetitionSkill(),
            new ShieldOfChaosSkill(),
            new ShieldOfPuritySkill(),
            new SteadfastnessSkill(),
            new SubtotalSkill(),
            new SwirlSkill(),
            new TeleportationSkill(),
            new TentacleSkill(),
            new ThunderthornShieldSkill(),
            new TimidSkill(),
            new TrailOfFlamesSkill()
    );
    /**
     * Collectors.toMap throws IllegalStateException on a duplicate id, which would make loading
     * this class fail.
     */
    private static final Map<String, Skill> BY_ID = SKILLS.stream().collect(Collectors.toMap(Skill::GetID, skill -> skill));

    public static Skill get(String id) {
        // An id that no skill has gives null.
        return BY_ID.get(id);
    }
}
