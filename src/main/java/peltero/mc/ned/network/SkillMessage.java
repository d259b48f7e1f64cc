/*
 * Carries an entity's skill ids over one SimpleChannel. A message is built from an entity id and
 * the ids, written by encode, read back by decode in the same order, and applied by handle on the
 * client. register must run once, at mod construction, before anything is sent.
 */
package peltero.mc.ned.network;

import peltero.mc.ned.cap.skill.SkillProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Server to client: the skill ids of an entity, which the client puts into its copy's capability.
 */
public class SkillMessage {
    private static final String VERSION = "1";
    /**
     * Both sides accept only an equal version string, so changing it stops mismatched installs
     * from connecting.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("ned", "main"),
            () -> VERSION, VERSION::equals, VERSION::equals);
    private final int entityId;
    private final List<String> skills;

    public SkillMessage(int entityId, Collection<String> skills) {
        this.entityId = entityId;
        // Copied, so later changes to the cap's key set do not alter a queued message.
        this.skills = List.copyOf(skills);
    }

    public static void register() {
        CHANNEL.registerMessage(0, SkillMessage.class, SkillMessage::encode, SkillMessage::decode, SkillMessage::handle);
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(entityId);
        buf.writeInt(skills.size());
        // Layout is entity id, then count, then each id as a string; decode must read in exactly
        // this order.
        skills.forEach(buf::m_130070_);
    }

    public static SkillMessage decode(FriendlyByteBuf buf) {
        int entityId = buf.readInt();
        List<String> skills = new ArrayList<>();
        for (int i = buf.readInt(); i > 0; i--) skills.add(buf.m_130277_());
        return new SkillMessage(entityId, skills);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        // Work is queued onto the main thread instead of running on the network thread.
        context.get().enqueueWork(() -> {
            Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(entityId);
            // Ids are only added, never removed, and addSkill keeps tags for ids already present;
            // an entity missing from the client level is skipped.
            if (entity != null) entity.getCapability(SkillProvider.MOB_SKILLS).ifPresent(cap -> skills.forEach(cap::addSkill));
        });
        context.get().setPacketHandled(true);
    }
}
