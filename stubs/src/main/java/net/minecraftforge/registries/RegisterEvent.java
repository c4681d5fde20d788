// Stand-in for Forge 41's RegisterEvent: only what the mvs mod calls; not Forge's code.
package net.minecraftforge.registries;

import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
  private final ResourceKey<? extends Registry<?>> key;

  public RegisterEvent(ResourceKey<? extends Registry<?>> key) {
    this.key = key;
  }

  public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
    if (key.equals(this.key)) {
      consumer.accept(IForgeRegistry.of(key)::register);
    }
  }

  public interface RegisterHelper<T> {
    void register(ResourceLocation name, T value);
  }
}
