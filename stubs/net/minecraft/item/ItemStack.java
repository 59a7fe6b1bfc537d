// Stand-in for Minecraft's ItemStack: a tool holding its modifiers' levels.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

public class ItemStack implements IModifierToolStack {
  public final Map<Modifier, Integer> modifiers = new HashMap<>();
}
