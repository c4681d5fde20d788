// Stand-in for Forge's DeferredRegister: only what the mvs mod calls; not Forge's code.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
  private final ResourceKey<? extends Registry<T>> key;
  private final String modid;
  private final List<RegistryObject<? extends T>> entries = new ArrayList<>();

  private DeferredRegister(ResourceKey<? extends Registry<T>> key, String modid) {
    this.key = key;
    this.modid = modid;
  }

  public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
    return new DeferredRegister<>(registry.key, modid);
  }

  public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) {
    return new DeferredRegister<>(key, modid);
  }

  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    // A repeated name is accepted here and the later value takes the registry entry; Forge's
    // register throws on a duplicate name.
    RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name), supplier);
    entries.add(object);
    return object;
  }

  public void register(IEventBus bus) {
    bus.register(this);
  }

  /** Runs each supplier in the order it was given, once its registry's event comes. */
  @SubscribeEvent
  public void addEntries(RegisterEvent event) {
    event.register(key, helper -> entries.forEach(object -> helper.register(object.name, object.make())));
  }
}
