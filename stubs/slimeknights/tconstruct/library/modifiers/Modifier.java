// Stand-in for Tinkers' Construct's Modifier.
package slimeknights.tconstruct.library.modifiers;

import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

public class Modifier {
  /**
   * Ignores the colour, which Tinkers' Modifier stores.
   */
  public Modifier(int color) {
  }

  public float getEntityDamage(IModifierToolStack tool, int level, ToolAttackContext context, float damage, float baseDamage) {
    return damage;
  }

  public int afterEntityHit(IModifierToolStack tool, int level, ToolAttackContext context, float damage) {
    return 0;
  }
}
