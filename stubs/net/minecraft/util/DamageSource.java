// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

/**
 * Built with no type here; Minecraft's DamageSource constructor takes a type name.
 */
public class DamageSource {
  public static final DamageSource field_76376_m = new DamageSource();
}
