// Stand-in for Forge's registries: one class for a registry of values by name, in the order they came; not Forge's code.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
  private static final Map<ResourceKey<?>, IForgeRegistry<?>> ALL = new HashMap<>();
  public final ResourceKey<? extends Registry<T>> key;
  private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

  private IForgeRegistry(ResourceKey<? extends Registry<T>> key) {
    this.key = key;
  }

  @SuppressWarnings("unchecked")
  public static <T> IForgeRegistry<T> of(ResourceKey<? extends Registry<T>> key) {
    return (IForgeRegistry<T>) ALL.computeIfAbsent(key, k -> new IForgeRegistry<>(key));
  }

  public void register(ResourceLocation name, T value) {
    entries.put(name, value);
  }

  public T getValue(ResourceLocation name) {
    // An unknown name gives null here; Forge's block and item registries return their default
    // entry, air, instead.
    return entries.get(name);
  }

  public ResourceLocation getKey(T value) {
    for (Map.Entry<ResourceLocation, T> entry : entries.entrySet()) {
      if (entry.getValue() == value) {
        return entry.getKey();
      }
    }
    return null;
  }

  public Set<ResourceLocation> getKeys() {
    return entries.keySet();
  }
}
