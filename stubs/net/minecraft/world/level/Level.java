// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level {
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final boolean clientSide;
    /** Advanced by the stand-in's host on each server tick. */
    public long gameTime;

    public Level(boolean clientSide) {this.clientSide = clientSide;}

    public boolean m_5776_() {return clientSide;}
    public long m_46467_() {return gameTime;}
    public BlockState m_8055_(BlockPos pos) {return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());}

    /**
     * Always stores and returns true; Minecraft refuses positions outside the build height.
     */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean m_7967_(Entity entity) {
        return !MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)) && entities.add(entity);
    }

    public Entity m_6815_(int id) {
        return entities.stream().filter(entity -> entity.m_19879_() == id).findFirst().orElse(null);
    }

    /**
     * A negative range finds nothing here; in Minecraft it means no limit.
     */
    public Player m_45930_(Entity from, double range) {
        Player nearest = null;
        for (Entity entity : entities) {
            if (entity instanceof Player player && player.m_6084_() && player.m_20270_(from) <= range
                    && (nearest == null || player.m_20270_(from) < nearest.m_20270_(from))) nearest = player;
        }
        return nearest;
    }

    public <T extends Entity> List<T> m_142425_(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            T cast = test.m_141992_(entity);
            if (cast != null && entity.m_20191_().m_82381_(box) && filter.test(cast)) found.add(cast);
        }
        return found;
    }
}
