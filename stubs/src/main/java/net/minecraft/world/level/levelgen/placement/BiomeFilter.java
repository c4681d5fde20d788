// Stand-in for Minecraft's BiomeFilter: only what the mvs mod calls; not the game's code.
package net.minecraft.world.level.levelgen.placement;

public record BiomeFilter() implements PlacementModifier {
  public static BiomeFilter m_191561_() {
    return new BiomeFilter();
  }
}
