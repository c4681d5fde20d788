// Stand-in for Minecraft's PlacementUtils: only what the mvs mod calls; not the game's code.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraftforge.registries.IForgeRegistry;

public class PlacementUtils {
  public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
    PlacedFeature placed = new PlacedFeature(feature, placement);
    // This stub registers through IForgeRegistry under the placed-feature key, whereas the game
    // adds the feature to its built-in registry.
    IForgeRegistry.of(Registry.f_194567_).register(new ResourceLocation(name), placed);
    return new Holder<>(placed);
  }
}
