// Stand-in for Forge 40's RegistryEvent: only what the mvs mod calls; not Forge's code.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent extends Event {
  public static class Register<T> extends RegistryEvent {
  }
}
