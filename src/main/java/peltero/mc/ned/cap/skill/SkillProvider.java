/*
 * Gives an entity one SkillCap behind the MOB_SKILLS capability and routes the entity's saving and
 * loading to that SkillCap. SkillEvent attaches it, and later code reaches the SkillCap through
 * MOB_SKILLS.
 */
package peltero.mc.ned.cap.skill;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Attached to every living entity but players, and saved with it.
 */
public class SkillProvider implements ICapabilitySerializable<CompoundTag> {
    public static final Capability<SkillCap> MOB_SKILLS = CapabilityManager.get(new CapabilityToken<>() {});
    private final SkillCap skills = new SkillCap();
    /**
     * The same lazy holder is handed out on every query, so all callers share one SkillCap.
     */
    private final LazyOptional<SkillCap> optional = LazyOptional.of(() -> skills);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Any capability other than MOB_SKILLS gets an empty result; the side argument is ignored.
        return MOB_SKILLS.orEmpty(cap, optional);
    }

    @Override
    public CompoundTag serializeNBT() {
        return skills.serializeNBT();
    }

    @Override
    public void deserializeNBT(CompoundTag tag) {
        skills.deserializeNBT(tag);
    }
}
