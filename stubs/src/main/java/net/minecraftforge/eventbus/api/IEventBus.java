// Stand-in for Forge's event bus: only what the mvs mod calls; not Forge's code.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
  private record Listener(Object target, Method method) {
  }

  private final List<Listener> listeners = new ArrayList<>();

  /** A Class: its static @SubscribeEvent methods; any other object: its instance ones. */
  public void register(Object target) {
    boolean isClass = target instanceof Class<?>;
    for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
      if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
        listeners.add(new Listener(isClass ? null : target, method));
      }
    }
  }

  public void post(Event event) {
    for (Listener listener : listeners) {
      if (listener.method.getParameterTypes()[0].isInstance(event)) {
        try {
          listener.method.invoke(listener.target, event);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(listener.method + " failed", e.getCause() == null ? e : e.getCause());
        }
      }
    }
  }
}
