/*
 * Hits a target with each registered modifier and checks the damage, health, motion and effects
 * that result. JUnit makes a new instance per test, so world, attacker and target start fresh each
 * time, while load builds the registry once for the class. hit fixes the attacker's random float
 * to roll, which is 0 unless a test changes it, so chance-based results repeat from run to run.
 */
package com.selretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.RegistryObject;
import org.junit.BeforeClass;
import org.junit.Test;

import slimeknights.tconstruct.library.modifiers.Modifier;

/** 登録された各モディファイアで叩いた結果を確かめる */
public class SelRetroTest {
  private final World world = new World();
  private final LivingEntity attacker = new LivingEntity(world);
  private final LivingEntity target = new LivingEntity(world);
  /**
   * Defaults to 0.0F; the last test sets it to 0.99F.
   */
  private float roll;

  @BeforeClass
  public static void load() {
    new SelRetro();
  }

  private float hit(RegistryObject<Modifier> modifier, int level) {
    // The anonymous Random reads roll at each call, so a later change to roll still takes effect.
    attacker.random = new Random() {
      @Override
      public float nextFloat() {
        return roll;
      }
    };
    // A put replaces the level for that modifier but keeps earlier ones; Example.hit reads only
    // the level of the modifier it is given.
    attacker.func_184614_ca().modifiers.put(modifier.get(), level);
    return Example.hit(modifier.get(), attacker, target);
  }

  private static void assertEffects(String expected, LivingEntity entity) {
    // Compares effects in insertion order; "haste 3 79 ticks" is amplifier 2, printed plus one.
    assertEquals(expected, entity.effects.values().toString());
  }

  @Test
  public void babeliumGivesHasteOnBreakOnlyOnServer() {
    assertEquals(6.0F, hit(SelRetro.BABELIUM, 2), 1e-4F);
    // A break on a client-side world must leave the attacker without effects; haste appears only
    // after the server-side break.
    world.field_72995_K = true;
    MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, attacker));
    assertEffects("[]", attacker);
    world.field_72995_K = false;
    MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, attacker));
    assertEffects("[haste 3 79 ticks]", attacker);
  }

  @Test
  public void iresKnocksTargetDiagonallyForward() {
    assertEquals(6.2F, hit(SelRetro.IRES, 2), 1e-4F);
    assertEquals(-1.45, target.motion.field_72450_a, 1e-9);
    assertEquals(0.32, target.motion.field_72448_b, 1e-9);
    assertEquals(1.45, target.motion.field_72449_c, 1e-9);
    assertTrue(target.field_70133_I);
  }

  @Test
  public void rinaliteHealsAttacker() {
    attacker.health = 10;
    assertEquals(5.7F, hit(SelRetro.RINALITE, 2), 1e-4F);
    assertEquals(11.55F, attacker.health, 1e-4F);
    assertEffects("[regeneration 1 28 ticks]", attacker);
  }

  @Test
  public void sonariumAddsMiningFatigueOnlyAtLowHealth() {
    assertEquals(5.4F, hit(SelRetro.SONARIUM, 2), 1e-4F);
    assertEffects("[weakness 2 79 ticks, slowness 2 79 ticks]", target);
    // The first hit of 5.4 leaves 14.6 health; setting 12.4 makes the second hit meet the
    // low-health case.
    target.health = 12.4F;
    hit(SelRetro.SONARIUM, 2);
    // Reapplying weakness and slowness replaces them by name without moving them, so mining
    // fatigue is added at the end.
    assertEffects("[weakness 2 79 ticks, slowness 2 79 ticks, mining_fatigue 1 51 ticks]", target);
  }

  @Test
  public void crimsonBindSlowsTargetAndProtectsAttacker() {
    hit(SelRetro.CRIMSON_BIND, 2);
    assertEffects("[slowness 2 51 ticks]", target);
    assertEffects("[resistance 1 35 ticks]", attacker);
  }

  @Test
  public void layeredRenewalHealsAttackerAndPoisonsTarget() {
    attacker.health = 10;
    hit(SelRetro.LAYERED_RENEWAL, 2);
    assertEquals(11.5F, attacker.health, 1e-4F);
    assertEffects("[resistance 1 28 ticks]", attacker);
    assertEffects("[poison 1 35 ticks]", target);
  }

  @Test
  public void prismaticDriveSpeedsAttacker() {
    hit(SelRetro.PRISMATIC_DRIVE, 2);
    assertEffects("[speed 2 37 ticks, haste 1 40 ticks]", attacker);
  }

  @Test
  public void resonantRendWeakensThenDealsMagicDamage() {
    hit(SelRetro.RESONANT_REND, 2);
    assertEffects("[weakness 1 65 ticks]", target);
    // The second hit happens while the target is already weakened, and it brings health to 10.5.
    hit(SelRetro.RESONANT_REND, 2);
    assertEquals(10.5F, target.health, 1e-4F);
  }

  @Test
  public void noEffectAtLevelZeroOnClientOrWhenRollsFail() {
    attacker.health = 10;
    for (RegistryObject<Modifier> modifier : Arrays.asList(SelRetro.RINALITE, SelRetro.CRIMSON_BIND,
        SelRetro.LAYERED_RENEWAL, SelRetro.PRISMATIC_DRIVE, SelRetro.RESONANT_REND)) {
      // Level 0 fails valid, so the hit must add no effect and no healing.
      hit(modifier, 0);
      world.field_72995_K = true;
      hit(modifier, 2);
      // The world is reset so the next modifier's level-0 hit runs on the server side.
      world.field_72995_K = false;
    }
    roll = 0.99F;
    hit(SelRetro.LAYERED_RENEWAL, 2);
    hit(SelRetro.RESONANT_REND, 2);
    // Base damage still lands on the target, so only the attacker's health and both effect lists
    // are checked.
    assertEquals(10.0F, attacker.health, 1e-4F);
    assertEffects("[]", attacker);
    assertEffects("[]", target);
  }
}
