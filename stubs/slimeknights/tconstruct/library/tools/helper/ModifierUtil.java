// Stand-in for Tinkers' Construct's ModifierUtil.
package slimeknights.tconstruct.library.tools.helper;

import net.minecraft.item.ItemStack;
import slimeknights.tconstruct.library.modifiers.Modifier;

public class ModifierUtil {
  public static int getModifierLevel(ItemStack stack, Modifier modifier) {
    // Reads a map, not the stack's NBT.
    return stack.modifiers.getOrDefault(modifier, 0);
  }
}
