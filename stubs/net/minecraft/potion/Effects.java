// Stand-in for Minecraft's Effects: an effect is just its name.
package net.minecraft.potion;

public class Effects {
  /**
   * Plain names here; in Minecraft these fields hold Effect objects.
   */
  public static final String field_76424_c = "speed", field_76421_d = "slowness", field_76422_e = "haste",
      field_76419_f = "mining_fatigue", field_76428_l = "regeneration", field_76429_m = "resistance",
      field_76437_t = "weakness", field_76436_u = "poison";
}
