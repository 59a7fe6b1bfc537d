// Stand-in for Forge's IEventBus: post calls the @SubscribeEvent methods that take the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
  private final List<Object> listeners = new ArrayList<>();

  public void register(Object listener) {
    listeners.add(listener);
  }

  /**
   * Returns nothing, whereas Forge's post reports whether the event was cancelled.
   */
  public void post(Object event) {
    for (Object listener : listeners) {
      for (Method method : listener.getClass().getMethods()) {
        if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
          try {
            method.invoke(listener, event);
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      }
    }
  }
}
