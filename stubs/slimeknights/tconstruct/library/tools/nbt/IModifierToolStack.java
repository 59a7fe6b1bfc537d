// Stand-in for Tinkers' Construct 3's IModifierToolStack.
package slimeknights.tconstruct.library.tools.nbt;

public interface IModifierToolStack {
}
