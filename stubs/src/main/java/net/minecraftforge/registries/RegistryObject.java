// Stand-in for Forge's RegistryObject: only what the mvs mod calls; not Forge's code.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
  final ResourceLocation name;
  private final Supplier<? extends T> supplier;
  private T value;

  RegistryObject(ResourceLocation name, Supplier<? extends T> supplier) {
    this.name = name;
    this.supplier = supplier;
  }

  T make() {
    return value = supplier.get();
  }

  public T get() {
    return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
  }
}
