/*
 * Runs one registered modifier outside the game and prints what it did. main builds the mod so the
 * registry handles hold modifiers. It picks the modifier named by args[0] and sets it on the
 * attacker's main-hand tool at level args[1]. It then hits the target args[2] times, once if that
 * argument is absent, and finally posts a block-break event for the attacker. hit performs a
 * single attack with a base damage of 4, and the tests reuse it.
 */
package com.selretro;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.RegistryObject;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.helper.ModifierUtil;

/** ゲームの代わりにモディファイア付きの工具で叩いて採掘し、結果を表示する例 */
public class Example {
  public static void main(String[] args) throws Exception {
    // Must run before any lookup, because the handles give null until the constructor registers
    // them.
    new SelRetro();
    // The name is upper-cased to match a static field, so "ires" finds IRES; an unknown name
    // throws NoSuchFieldException.
    Modifier modifier = ((RegistryObject<Modifier>) SelRetro.class.getField(args[0].toUpperCase()).get(null)).get();
    World world = new World();
    LivingEntity attacker = new LivingEntity(world);
    LivingEntity target = new LivingEntity(world);
    attacker.func_184614_ca().modifiers.put(modifier, Integer.parseInt(args[1]));

    // With args "ires 2 3" this loop prints three hits.
    int hits = args.length > 2 ? Integer.parseInt(args[2]) : 1;
    for (int i = 1; i <= hits; i++) {
      System.out.printf("hit %d: damage %.2f, attacker %.2f %s, target %.2f %s, motion %s%n", i, hit(modifier, attacker, target),
          attacker.health, attacker.effects.values(), target.health, target.effects.values(), target.motion);
    }
    MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, attacker));
    System.out.println("after a block break: attacker " + attacker.effects.values());
  }

  /** Tinkers' Construct の代わりに、基礎攻撃力4で1回叩いて与えたダメージを返す */
  public static float hit(Modifier modifier, LivingEntity attacker, LivingEntity target) {
    ItemStack tool = attacker.func_184614_ca();
    // Zeroing this lets each hit deal its full amount; above 10, func_70097_a deals only the
    // excess over the last damage.
    target.field_70172_ad = 0;
    int level = ModifierUtil.getModifierLevel(tool, modifier);
    ToolAttackContext context = new ToolAttackContext(attacker, target);
    float damage = modifier.getEntityDamage(tool, level, context, 4.0F, 4.0F);
    target.func_70097_a(new DamageSource(), damage);
    // Runs after the damage is applied, so the effects see the target's reduced health.
    modifier.afterEntityHit(tool, level, context, damage);
    return damage;
  }
}
