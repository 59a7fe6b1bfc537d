// Stand-in for Minecraft 1.16.5's ItemStack: a Tinkers' tool holding its modifiers with their levels.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

public class ItemStack implements IModifierToolStack {
  public final Map<Modifier, Integer> modifiers = new HashMap<>();
}
