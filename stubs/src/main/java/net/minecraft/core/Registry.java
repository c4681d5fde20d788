// Stand-in for Minecraft's Registry: only what the mvs mod calls; not the game's code.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Registry<T> {
  public static final ResourceKey<Registry<PlacedFeature>> f_194567_ = new ResourceKey<>(new ResourceLocation("worldgen/placed_feature"));
}
