// Stand-in for Forge's DeferredRegister: register(bus) creates every entry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
  private final List<RegistryObject<? extends T>> entries = new ArrayList<>();

  public static <T> DeferredRegister<T> create(Class<T> type, String modid) {
    return new DeferredRegister<>();
  }

  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    RegistryObject<I> entry = new RegistryObject<>(supplier);
    entries.add(entry);
    return entry;
  }

  /**
   * Creates every entry immediately, whereas Forge creates them during the registry event.
   */
  public void register(IEventBus bus) {
    entries.forEach(RegistryObject::create);
  }
}
