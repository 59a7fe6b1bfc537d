/*
 * On a hit, checks whether the target already has the Effects.field_76437_t effect: if so it deals
 * extra damage from DamageSource.field_76376_m, otherwise it may apply that effect, so a later hit
 * can take the damage branch. The two branches never both run on one hit.
 */
package com.selretro.modifier;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

/** 弱体化中の対象には魔法ダメージを追加し、そうでなければ確率で弱体化を与える */
public class ResonantRendTrait extends Modifier {
  public ResonantRendTrait() {
    super(0x7544C6);
  }

  public int afterEntityHit(IModifierToolStack tool, int level, ToolAttackContext context, float damage) {
    LivingEntity target = context.getLivingTarget();
    LivingEntity attacker = context.getAttacker();
    if (target == null || attacker == null || target.field_70170_p.field_72995_K || level <= 0) {
      return 0;
    }

    if (target.func_70644_a(Effects.field_76437_t)) {
      // Clears field_70172_ad right before the follow-up damage call, which passes 0.75 per level,
      // so level 2 deals 1.5.
      target.field_70172_ad = 0;
      target.func_70097_a(DamageSource.field_76376_m, 0.75F * level);
    }
    else if (attacker.func_70681_au().nextFloat() < 0.28F + 0.05F * Math.min(level - 1, 3)) {
      target.func_195064_c(new EffectInstance(Effects.field_76437_t, 45 + level * 10, 0, false, true));
    }

    return 0;
  }
}
