/*
 * Static Forge handler for per-player tick events under mod ID "ned", matching only server-side
 * ServerPlayer instances.
 */
package peltero.mc.ned.skill.b2;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ned")
public class ChaoEvent {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.player instanceof ServerPlayer player) {
        }
    }
}
