/*
 * Makes two independent rolls on the attacker's random source on each hit: the first passes a
 * level-scaled amount to func_70691_i and applies an effect to the attacker, the second applies an
 * effect to the target. Each call returns 0.
 */
package com.selretro.modifier;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

/** 命中時に確率で攻撃者を回復して耐性を与え、確率で対象へ毒を与える */
public class LayeredRenewalTrait extends Modifier {
  public LayeredRenewalTrait() {
    super(0x2E985A);
  }

  public int afterEntityHit(IModifierToolStack tool, int level, ToolAttackContext context, float damage) {
    LivingEntity attacker = context.getAttacker();
    LivingEntity target = context.getLivingTarget();
    // Unlike the other guards, this one checks field_72995_K on the attacker's world.
    if (attacker == null || target == null || attacker.field_70170_p.field_72995_K || level <= 0) {
      return 0;
    }

    // The chance runs from 22% at level 1 to 34% from level 4; the amount grows 0.75 per level
    // with no cap, so level 3 passes 2.25.
    if (attacker.func_70681_au().nextFloat() < 0.22F + 0.04F * Math.min(level - 1, 3)) {
      attacker.func_70691_i(0.75F * level);
      attacker.func_195064_c(new EffectInstance(Effects.field_76429_m, 20 + level * 4, 0, false, true));
    }

    // A separate roll, so both, one or neither branch may fire: 10% at level 1, capping at 16%
    // from level 4.
    if (attacker.func_70681_au().nextFloat() < 0.10F + 0.02F * Math.min(level - 1, 3)) {
      target.func_195064_c(new EffectInstance(Effects.field_76436_u, 25 + level * 5, 0, false, true));
    }

    return 0;
  }
}
