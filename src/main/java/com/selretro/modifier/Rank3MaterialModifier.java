/*
 * Base class for the material modifiers, passing colour 0xB08D57 to Modifier. valid is true only
 * for a positive level with both attacker and target present and the attacker's world not
 * client-side.
 */
package com.selretro.modifier;

import net.minecraft.entity.LivingEntity;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

/** 4つの素材モディファイアの基底で、命中処理に共通の判定を持つ */
public abstract class Rank3MaterialModifier extends Modifier {
  public Rank3MaterialModifier() {
    super(0xB08D57);
  }

  protected boolean valid(IModifierToolStack tool, int level, ToolAttackContext context) {
    // The attacker is null-checked before its world is read, so a missing attacker gives false
    // rather than an exception.
    return level > 0 && attacker(context) != null && target(context) != null && !attacker(context).field_70170_p.field_72995_K;
  }

  protected LivingEntity attacker(ToolAttackContext context) {
    return context.getAttacker();
  }

  protected LivingEntity target(ToolAttackContext context) {
    return context.getLivingTarget();
  }
}
