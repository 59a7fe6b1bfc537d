/*
 * Applies a timed effect to the attacker on each hit that passes the guard and may add a second
 * effect by chance; the target is never read and every path returns 0.
 */
package com.selretro.modifier;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

/** 命中時に攻撃者へ移動速度上昇を与え、確率で採掘速度上昇も与える */
public class PrismaticDriveTrait extends Modifier {
  public PrismaticDriveTrait() {
    super(0x438FE5);
  }

  public int afterEntityHit(IModifierToolStack tool, int level, ToolAttackContext context, float damage) {
    LivingEntity attacker = context.getAttacker();
    if (attacker == null || attacker.field_70170_p.field_72995_K || level <= 0) {
      return 0;
    }

    // Level 1 gives 31 ticks at amplifier 0; level 3 gives 43 ticks at amplifier 1, which is the
    // cap.
    int duration = 25 + level * 6;
    attacker.func_195064_c(new EffectInstance(Effects.field_76424_c, duration, Math.min(1, level - 1), false, true));
    // The chance is 12% at level 1 plus 3% per extra level, capping at 21% from level 4.
    if (attacker.func_70681_au().nextFloat() < 0.12F + 0.03F * Math.min(level - 1, 3)) {
      attacker.func_195064_c(new EffectInstance(Effects.field_76422_e, 30 + level * 5, 0, false, true));
    }
    return 0;
  }
}
