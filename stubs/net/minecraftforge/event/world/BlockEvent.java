// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.world;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class BlockEvent {
  public static class BreakEvent {
    private final World world;
    private final LivingEntity player;

    /**
     * Takes no block position or state, unlike Forge's BreakEvent.
     */
    public BreakEvent(World world, LivingEntity player) {
      this.world = world;
      this.player = player;
    }

    public World getWorld() {
      return world;
    }

    public LivingEntity getPlayer() {
      return player;
    }
  }
}
