/*
 * Adds 1.1 damage per level and, after a hit that passes the inherited valid check, sets the
 * target's velocity along a diagonal built from the attacker's look vector plus an upward part.
 */
package com.selretro.modifier;

import net.minecraft.entity.LivingEntity;

import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

/** 攻撃力を加算し、命中した対象を斜め前方へ吹き飛ばす */
public class IresModifier extends Rank3MaterialModifier {
  @Override
  public float getEntityDamage(IModifierToolStack tool, int level, ToolAttackContext context, float damage, float baseDamage) {
    return damage + 1.1F * level;
  }

  public int afterEntityHit(IModifierToolStack tool, int level, ToolAttackContext context, float damage) {
    if (!valid(tool, level, context)) {
      return 0;
    }

    // 視線方向とその横方向を足した斜め方向へ押し出す。
    LivingEntity target = target(context);
    LivingEntity attacker = attacker(context);
    double lookX = attacker.func_70040_Z().field_72450_a;
    double lookZ = attacker.func_70040_Z().field_72449_c;
    // Swapping the look components and negating one gives a vector at right angles to the look;
    // adding the two points halfway between them.
    double sideX = -lookZ;
    double sideZ = lookX;
    // Level scaling caps at 4: level 3 gives a horizontal factor of 1.65 and a vertical value of
    // 0.37, and every level above 4 matches level 4 at 1.85 and 0.42.
    double strength = 1.05D + 0.20D * Math.min(level, 4);
    target.func_213293_j((lookX + sideX) * strength, 0.22D + 0.05D * Math.min(level, 4), (lookZ + sideZ) * strength);
    target.field_70133_I = true;
    return 0;
  }
}
