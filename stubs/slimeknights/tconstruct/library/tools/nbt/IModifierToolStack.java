// Stand-in for Tinkers' Construct's IModifierToolStack.
package slimeknights.tconstruct.library.tools.nbt;

public interface IModifierToolStack {
}
