/*
 * On each hit, applies a level-scaled timed effect to the target, then rolls the attacker's random
 * source for a chance at a second effect on the attacker; every path returns 0.
 */
package com.selretro.modifier;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

/** 命中時に対象へ鈍化を与え、確率で攻撃者に耐性を付与する */
public class CrimsonBindTrait extends Modifier {
  public CrimsonBindTrait() {
    super(0x7A1E3F);
  }

  public int afterEntityHit(IModifierToolStack tool, int level, ToolAttackContext context, float damage) {
    LivingEntity target = context.getLivingTarget();
    LivingEntity attacker = context.getAttacker();
    // Exits before touching either entity when one is null, when the target's world has
    // field_72995_K set, or when level is not positive.
    if (target == null || attacker == null || target.field_70170_p.field_72995_K || level <= 0) {
      return 0;
    }

    int duration = 35 + level * 8;
    // Level 1 gives 43 ticks at amplifier 0; level 2 and up gives amplifier 1.
    target.func_195064_c(new EffectInstance(Effects.field_76421_d, duration, Math.min(1, level - 1), false, true));
    // The chance is 20% at level 1 and rises 4% per extra level, capping at 32% from level 4.
    if (attacker.func_70681_au().nextFloat() < 0.20F + 0.04F * Math.min(level - 1, 3)) {
      attacker.func_195064_c(new EffectInstance(Effects.field_76429_m, 25 + level * 5, 0, false, true));
    }
    return 0;
  }
}
