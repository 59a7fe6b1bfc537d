// Stand-in for Minecraft 1.16.5's World: only whether it is the client's copy.
package net.minecraft.world;

public class World {
  public boolean field_72995_K;

  public boolean func_201670_d() {
    return field_72995_K;
  }
}
