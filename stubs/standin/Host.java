// Stand-in for Forge's loader and the game's server and client loop (nothing serves Minecraft or Forge).
package standin;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
    /** The server's level, made anew by each boot. */
    public static Level level;

    /**
     * Starts the mod as Forge does: finds the @Mod class on the class path and constructs it,
     * registers the @Mod.EventBusSubscriber classes of its package (CLIENT ones only on a client),
     * then fires the registers, the capabilities and the attribute modifications.
     */
    public static void boot(boolean client) throws Exception {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ((EventBus) modBus).clear();
        ((EventBus) MinecraftForge.EVENT_BUS).clear();
        Minecraft.instance = null;
        List<Class<?>> classes = scan();
        Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
        mod.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Forge registers subscribers anywhere in the mod file, but here they must lie under
            // the @Mod class's package.
            if (subscriber != null && subscriber.modid().equals(mod.getAnnotation(Mod.class).value())
                    && c.getPackageName().startsWith(mod.getPackageName())
                    && List.of(subscriber.value()).contains(client ? Dist.CLIENT : Dist.DEDICATED_SERVER)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        modBus.post(new RegisterEvent());
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new EntityAttributeModificationEvent());
        level = new Level(false);
        if (client) {
            Minecraft minecraft = new Minecraft();
            minecraft.f_91073_.m_7967_(minecraft.f_91074_);
            Minecraft.instance = minecraft;
        }
    }

    /** Every class in the class path's folders, sorted by name, loaded but not initialised. */
    private static List<Class<?>> scan() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (URL root : Collections.list(loader.getResources(""))) {
            if (!root.getProtocol().equals("file")) continue;
            Path dir = Path.of(root.toURI());
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                    String name = dir.relativize(file).toString().replace(File.separatorChar, '.');
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
        }
        return classes;
    }

    /** A server tick: the game time advances, each living entity gets its tick event, each player its player tick. */
    public static void tick() {
        level.gameTime++;
        for (Entity entity : List.copyOf(level.entities)) {
            if (entity instanceof LivingEntity living && living.m_6084_()) {
                MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
            }
            // Only the START phase is posted; Forge posts START and END each tick.
            if (entity instanceof Player player) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        }
    }

    public static void clientTick() {
        // START only; Forge also posts END.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
    }

    /** The player starts tracking the entity: the client gets a copy of it, then the server posts StartTracking. */
    public static void track(ServerPlayer player, Entity entity) {
        Level clientLevel = Minecraft.m_91087_().f_91073_;
        Entity copy = entity.m_6095_().m_20615_(clientLevel);
        copy.m_20234_(entity.m_19879_());
        copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        clientLevel.m_7967_(copy);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(player, entity));
    }
}
