// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
    /**
     * Keys keep insertion order here; the real tag's key order is unspecified.
     */
    private final Map<String, Object> values = new LinkedHashMap<>();

    private Number number(String key) {
        return values.get(key) instanceof Number n ? n : 0;
    }

    public int m_128451_(String key) {return number(key).intValue();}
    public void m_128405_(String key, int value) {values.put(key, value);}
    public long m_128454_(String key) {return number(key).longValue();}
    public void m_128356_(String key, long value) {values.put(key, value);}
    public boolean m_128471_(String key) {return number(key).byteValue() != 0;}
    public void m_128379_(String key, boolean value) {values.put(key, (byte) (value ? 1 : 0));}
    public void m_128365_(String key, Tag tag) {values.put(key, tag);}
    /** A missing compound reads as a new empty one that is not put into this tag. */
    public CompoundTag m_128469_(String key) {return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();}
    public Set<String> m_128431_() {return values.keySet();}
    public void m_128473_(String key) {values.remove(key);}
}
