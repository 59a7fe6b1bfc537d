/*
 * Adds one point of damage per level in getEntityDamage, and handles block-break events by
 * applying a timed effect to the breaking player when the stack from func_184614_ca carries this
 * modifier; breaks with no player or with func_201670_d true are skipped.
 */
package com.selretro.modifier;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.helper.ModifierUtil;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

/** 攻撃力を加算し、メインハンドで採掘すると採掘速度上昇を付与する */
public class BabeliumModifier extends Rank3MaterialModifier {
  public BabeliumModifier() {
    // Registering in the constructor hooks onBreak to the Forge bus, so each constructed instance
    // gets every break event.
    MinecraftForge.EVENT_BUS.register(this);
  }

  @Override
  public float getEntityDamage(IModifierToolStack tool, int level, ToolAttackContext context, float damage, float baseDamage) {
    return damage + 1.0F * level;
  }

  @SubscribeEvent
  public void onBreak(BlockEvent.BreakEvent event) {
    if (event.getPlayer() == null || event.getWorld().func_201670_d()) {
      return;
    }
    int level = ModifierUtil.getModifierLevel(event.getPlayer().func_184614_ca(), this);
    if (level <= 0) {
      return;
    }

    // Duration grows 12 ticks per level and the amplifier caps at 3: level 2 gives 79 ticks at
    // amplifier 2, level 5 gives 115 ticks at amplifier 3.
    event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76422_e, 55 + level * 12, Math.min(3, level), false, true));
  }
}
