/*
 * Holds one entity's skill ids, each with its own tag, plus a joined flag. Both are turned into a
 * CompoundTag and back, so SkillProvider can save them with the entity.
 */
package peltero.mc.ned.cap.skill;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;

/**
 * The skills an entity holds, each id with its own tag, and whether it has joined a level yet.
 */
public class SkillCap {
    /**
     * Insertion order is kept, so skills run in the order they were added.
     */
    private final Map<String, CompoundTag> skills = new LinkedHashMap<>();
    private boolean joined;

    public boolean hasSkill(String id) {return skills.containsKey(id);}
    /**
     * Adding an id that is already present keeps its existing tag.
     */
    public void addSkill(String id) {skills.putIfAbsent(id, new CompoundTag());}
    public Map<String, CompoundTag> getSkills() {return skills;}
    public boolean isJoined() {return joined;}
    public void setJoined(boolean joined) {this.joined = joined;}

    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        CompoundTag list = new CompoundTag();
        // Each skill tag sits under its id inside one "skills" tag, which is the layout
        // deserializeNBT reads back.
        skills.forEach(list::m_128365_);
        tag.m_128365_("skills", list);
        tag.m_128379_("joined", joined);
        return tag;
    }

    public void deserializeNBT(CompoundTag tag) {
        CompoundTag list = tag.m_128469_("skills");
        list.m_128431_().forEach(id -> skills.put(id, list.m_128469_(id)));
        joined = tag.m_128471_("joined");
    }
}
