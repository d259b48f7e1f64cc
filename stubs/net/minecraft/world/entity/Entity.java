// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
    private static int lastId;
    private final EntityType<?> type;
    private final Level level;
    private int id = ++lastId;
    private double x, y, z;
    private Vec3 motion = Vec3.f_82478_;
    private boolean removed;
    public boolean f_19794_;
    public boolean f_19864_;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
    private CompoundTag persistentData = new CompoundTag();

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities.putAll(event.getCapabilities());
    }

    public Level m_9236_() {return level;}
    public EntityType<?> m_6095_() {return type;}
    public int m_19879_() {return id;}
    public void m_20234_(int id) {this.id = id;}
    public double m_20185_() {return x;}
    public double m_20186_() {return y;}
    public double m_20189_() {return z;}
    public Vec3 m_20182_() {return new Vec3(x, y, z);}
    public BlockPos m_20183_() {return BlockPos.m_274561_(x, y, z);}
    public BlockPos m_20097_() {return BlockPos.m_274561_(x, y - 0.2, z);}
    public float m_20206_() {return type.height;}

    public AABB m_20191_() {
        double w = type.width / 2;
        return new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
    }

    public void m_6034_(double x, double y, double z) {this.x = x; this.y = y; this.z = z;}
    public void m_6027_(double x, double y, double z) {m_6034_(x, y, z);}
    public void m_6021_(double x, double y, double z) {m_6034_(x, y, z);}
    public Vec3 m_20184_() {return motion;}
    public void m_20334_(double x, double y, double z) {motion = new Vec3(x, y, z);}
    public void m_6001_(double x, double y, double z) {m_20334_(x, y, z);}
    /**
     * Only adds to motion here; Minecraft's push also flags an impulse.
     */
    public void m_5997_(double x, double y, double z) {motion = motion.m_82520_(x, y, z);}
    public float m_20270_(Entity other) {return (float) m_20182_().m_82554_(other.m_20182_());}
    public boolean m_6084_() {return !removed;}

    public void m_146870_() {
        removed = true;
        level.entities.remove(this);
    }

    /**
     * A new DamageSources on each call here; Minecraft returns its level's shared one.
     */
    public DamageSources m_269291_() {return new DamageSources();}

    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        for (ICapabilityProvider provider : capabilities.values()) {
            LazyOptional<T> found = provider.getCapability(cap, (Direction) null);
            if (found.isPresent()) return found;
        }
        return LazyOptional.empty();
    }

    public CompoundTag getPersistentData() {return persistentData;}

    /**
     * Writes only ForgeCaps and ForgeData; Minecraft also saves position, motion, UUID and more.
     */
    public CompoundTag m_20240_(CompoundTag tag) {
        CompoundTag caps = new CompoundTag();
        capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable<?> saved) caps.m_128365_(key.toString(), saved.serializeNBT());
        });
        tag.m_128365_("ForgeCaps", caps);
        tag.m_128365_("ForgeData", persistentData);
        return tag;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void m_20258_(CompoundTag tag) {
        persistentData = tag.m_128469_("ForgeData");
        CompoundTag caps = tag.m_128469_("ForgeCaps");
        capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable saved) saved.deserializeNBT(caps.m_128469_(key.toString()));
        });
    }
}
