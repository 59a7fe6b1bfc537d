/*
 * Adds 0.7 damage per level and, after a hit that passes the inherited valid check, applies two
 * timed effects to the target, plus a third when its func_110143_aJ value is at most 35% of
 * func_110138_aP.
 */
package com.selretro.modifier;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

/** 攻撃力を加算し、命中時に対象へ弱体化と鈍化を与える */
public class SonariumModifier extends Rank3MaterialModifier {
  @Override
  public float getEntityDamage(IModifierToolStack tool, int level, ToolAttackContext context, float damage, float baseDamage) {
    return damage + 0.7F * level;
  }

  public int afterEntityHit(IModifierToolStack tool, int level, ToolAttackContext context, float damage) {
    if (!valid(tool, level, context)) {
      return 0;
    }

    int duration = 55 + level * 12;
    // This is level minus one capped at 2, so level 1 gives 0 and level 3 and up gives 2; the
    // second effect below caps at 1 instead.
    int amplifier = Math.min(2, level - 1);
    target(context).func_195064_c(new EffectInstance(Effects.field_76437_t, duration, amplifier, false, true));
    target(context).func_195064_c(new EffectInstance(Effects.field_76421_d, duration, Math.min(1, level - 1), false, true));

    // 体力が最大値の35%以下の対象には採掘速度低下も与える。
    if (target(context).func_110143_aJ() <= target(context).func_110138_aP() * 0.35F) {
      target(context).func_195064_c(new EffectInstance(Effects.field_76419_f, 35 + level * 8, 0, false, true));
    }
    return 0;
  }
}
