/*
 * Adds 0.85 damage per level, and after each hit that passes the inherited valid check, makes two
 * level-scaled calls on the attacker with no random roll; it always returns 0.
 */
package com.selretro.modifier;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

/** 攻撃力を加算し、命中ごとに攻撃者を回復して再生を与える */
public class RinaliteModifier extends Rank3MaterialModifier {
  @Override
  public float getEntityDamage(IModifierToolStack tool, int level, ToolAttackContext context, float damage, float baseDamage) {
    return damage + 0.85F * level;
  }

  public int afterEntityHit(IModifierToolStack tool, int level, ToolAttackContext context, float damage) {
    if (!valid(tool, level, context)) {
      return 0;
    }

    // The amount is 0.65 plus 0.45 per level, so level 2 passes 1.55; the effect below lasts 18
    // ticks plus 5 per level.
    attacker(context).func_70691_i(0.65F + 0.45F * level);
    attacker(context).func_195064_c(new EffectInstance(Effects.field_76428_l, 18 + level * 5, 0, false, true));
    return 0;
  }
}
