// Stand-in for Minecraft's EffectInstance.
package net.minecraft.potion;

public class EffectInstance {
  public final String effect;
  public final int duration;
  public final int amplifier;

  /**
   * Drops ambient and visible, which Minecraft keeps.
   */
  public EffectInstance(String effect, int duration, int amplifier, boolean ambient, boolean visible) {
    this.effect = effect;
    this.duration = duration;
    this.amplifier = amplifier;
  }

  @Override
  public String toString() {
    return effect + " " + (amplifier + 1) + " " + duration + " ticks";
  }
}
