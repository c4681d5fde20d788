// Stand-in for Minecraft's Feature: only what the mvs mod calls; not the game's code.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public record Feature<FC extends FeatureConfiguration>(String name) {
  public static final Feature<OreConfiguration> f_65731_ = new Feature<>("ore");
}
