/*
 * Registers eight modifiers under the mod id "selretro" through one deferred register. Each static
 * field is a handle that stays empty until the constructor passes the register to the mod event
 * bus. After that, get returns the built modifier, which is why Example and the tests construct
 * SelRetro before looking anything up.
 */
package com.selretro;

import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

import slimeknights.tconstruct.library.modifiers.Modifier;

import com.selretro.modifier.*;

/** 8つのモディファイアを Tinkers' Construct に登録する Mod 本体 */
@Mod(SelRetro.MOD_ID)
public class SelRetro {
  public static final String MOD_ID = "selretro";
  /**
   * Static fields initialise in textual order, so MODIFIERS must be declared above the register
   * calls that use it.
   */
  public static final DeferredRegister<Modifier> MODIFIERS = DeferredRegister.create(Modifier.class, MOD_ID);

  public static final RegistryObject<Modifier> BABELIUM = MODIFIERS.register("babelium", BabeliumModifier::new);
  public static final RegistryObject<Modifier> IRES = MODIFIERS.register("ires", IresModifier::new);
  public static final RegistryObject<Modifier> RINALITE = MODIFIERS.register("rinalite", RinaliteModifier::new);
  public static final RegistryObject<Modifier> SONARIUM = MODIFIERS.register("sonarium", SonariumModifier::new);
  public static final RegistryObject<Modifier> CRIMSON_BIND = MODIFIERS.register("crimson_bind", CrimsonBindTrait::new);
  public static final RegistryObject<Modifier> LAYERED_RENEWAL = MODIFIERS.register("layered_renewal", LayeredRenewalTrait::new);
  public static final RegistryObject<Modifier> PRISMATIC_DRIVE = MODIFIERS.register("prismatic_drive", PrismaticDriveTrait::new);
  public static final RegistryObject<Modifier> RESONANT_REND = MODIFIERS.register("resonant_rend", ResonantRendTrait::new);

  public SelRetro() {
    // This is the point at which every handle above is filled, so get works only after a SelRetro
    // has been constructed.
    MODIFIERS.register(FMLJavaModLoadingContext.get().getModEventBus());
  }
}
