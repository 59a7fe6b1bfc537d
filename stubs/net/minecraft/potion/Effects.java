// Stand-in for Minecraft 1.16.5's Effects: an effect is just its name.
package net.minecraft.potion;

public class Effects {
  public static final String field_76424_c = "speed";
  public static final String field_76421_d = "slowness";
  public static final String field_76422_e = "haste";
  public static final String field_76419_f = "mining_fatigue";
  public static final String field_76428_l = "regeneration";
  public static final String field_76429_m = "resistance";
  public static final String field_76437_t = "weakness";
  public static final String field_76436_u = "poison";
}
