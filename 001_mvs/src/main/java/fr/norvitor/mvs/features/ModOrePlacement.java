package fr.norvitor.mvs.features;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModOrePlacement {
  /**
   * count veins per chunk, spread over the chunk, at heights from heightRange, in the biomes the
   * feature is added to.
   */
  public static List<PlacementModifier> commonOrePlacement(int count, PlacementModifier heightRange) {
    return List.of(CountPlacement.m_191628_(count), InSquarePlacement.m_191715_(), heightRange, BiomeFilter.m_191561_());
  }
}
