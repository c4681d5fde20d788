// Stand-in for Minecraft's HeightRangePlacement: only what the mvs mod calls; not the game's code.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record HeightRangePlacement(String shape, VerticalAnchor bottom, VerticalAnchor top) implements PlacementModifier {
  public static HeightRangePlacement m_191680_(VerticalAnchor bottom, VerticalAnchor top) {
    return new HeightRangePlacement("uniform", bottom, top);
  }

  public static HeightRangePlacement m_191692_(VerticalAnchor bottom, VerticalAnchor top) {
    return new HeightRangePlacement("triangle", bottom, top);
  }
}
