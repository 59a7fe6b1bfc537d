// Stand-in for Tinkers' Construct's ToolAttackContext.
package slimeknights.tconstruct.library.tools.context;

import net.minecraft.entity.LivingEntity;

public class ToolAttackContext {
  private final LivingEntity attacker;
  private final LivingEntity target;

  /**
   * Takes only two entities; Tinkers' context also carries the hand and cooldown.
   */
  public ToolAttackContext(LivingEntity attacker, LivingEntity target) {
    this.attacker = attacker;
    this.target = target;
  }

  public LivingEntity getAttacker() {
    return attacker;
  }

  public LivingEntity getLivingTarget() {
    return target;
  }
}
