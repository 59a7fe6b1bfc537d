// Stand-in for Forge's RegistryObject: empty until created by its register.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public class RegistryObject<T> {
  private final Supplier<? extends T> supplier;
  private T value;

  public RegistryObject(Supplier<? extends T> supplier) {
    this.supplier = supplier;
  }

  public void create() {
    value = supplier.get();
  }

  /**
   * Null before create() here; Forge's get() throws when the value is absent.
   */
  public T get() {
    return value;
  }
}
