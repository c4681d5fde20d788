/*
 * Turns each configured ore holder into a placed feature named with a "_placed" suffix, giving
 * ModOrePlacement.commonOrePlacement a number and a height range. Reading the holders initializes
 * ModConfiguredFeatures first.
 */
package fr.norvitor.mvs.features;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ModPlacedFeatures {
  /**
   * Gabbro: 24, with anchors -80 and 80 built by m_158930_ and combined by m_191692_.
   */
  public static final Holder<PlacedFeature> GABBRO_BLOCK_ORE_PLACED = PlacementUtils.m_206509_("gabbro_block_ore_placed",
          ModConfiguredFeatures.GABBRO_BLOCK_ORE, ModOrePlacement.commonOrePlacement(24,
          HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80))));

  /**
   * Limestone: 15, between m_158922_(30) and m_158922_(128) through m_191680_, a different range
   * builder and anchor kind from gabbro.
   */
  public static final Holder<PlacedFeature> LIMESTONE_BLOCK_ORE_PLACED = PlacementUtils.m_206509_("limestone_block_ore_placed",
          ModConfiguredFeatures.LIMESTONE_BLOCK_ORE, ModOrePlacement.commonOrePlacement(15,
          HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(30), VerticalAnchor.m_158922_(128))));
}
