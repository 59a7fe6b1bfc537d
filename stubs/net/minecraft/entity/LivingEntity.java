// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class LivingEntity {
  public final World field_70170_p;
  public boolean field_70133_I;
  public int field_70172_ad;
  public final Map<String, EffectInstance> effects = new LinkedHashMap<>();
  public Random random = new Random();
  public float health = 20, maxHealth = 20, lastDamage;
  public Vector3d motion = new Vector3d(0, 0, 0);
  public final ItemStack mainHand = new ItemStack();

  public LivingEntity(World world) {
    field_70170_p = world;
  }

  /**
   * Overwrites a same-named effect, whereas Minecraft combines it with the active one.
   */
  public void func_195064_c(EffectInstance effect) {
    effects.put(effect.effect, effect);
  }

  public boolean func_70644_a(String effect) {
    return effects.containsKey(effect);
  }

  public Random func_70681_au() {
    return random;
  }

  public void func_70691_i(float amount) {
    health = Math.min(maxHealth, health + amount);
  }

  public void func_70097_a(DamageSource source, float amount) {
    float dealt = field_70172_ad > 10 ? amount - lastDamage : amount;
    if (dealt > 0) {
      health = Math.max(0, health - dealt);
      lastDamage = amount;
      field_70172_ad = 20;
    }
  }

  public float func_110143_aJ() {
    return health;
  }

  public float func_110138_aP() {
    return maxHealth;
  }

  /**
   * Always faces +z here, whereas Minecraft derives the look vector from pitch and yaw.
   */
  public Vector3d func_70040_Z() {
    return new Vector3d(0, 0, 1);
  }

  public void func_213293_j(double x, double y, double z) {
    motion = new Vector3d(x, y, z);
  }

  public ItemStack func_184614_ca() {
    return mainHand;
  }
}
