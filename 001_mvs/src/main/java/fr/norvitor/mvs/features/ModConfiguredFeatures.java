/*
 * Defines the ore configurations for GABBRO_BLOCK and LIMESTONE_BLOCK, each as a list of
 * replacement targets wrapped in a named holder that ModPlacedFeatures builds on. The block
 * registry objects are read with get() while this class initializes, so it must not load before
 * the blocks are registered.
 */
package fr.norvitor.mvs.features;

import fr.norvitor.mvs.init.ModBlocks;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class ModConfiguredFeatures {

  // ============ GABBRO BLOCK ORE ============
  public static final List<OreConfiguration.TargetBlockState> OVERWORLD_GABBRO_BLOCK_ORES = List.of(
          OreConfiguration.m_161021_(OreFeatures.f_195071_, ModBlocks.GABBRO_BLOCK.get().m_49966_()),
          OreConfiguration.m_161021_(OreFeatures.f_195073_, ModBlocks.GABBRO_BLOCK.get().m_49966_())
  );

  /**
   * Size 28 over both gabbro targets, against 18 for limestone's single target.
   */
  public static final Holder<ConfiguredFeature<OreConfiguration, ?>> GABBRO_BLOCK_ORE = FeatureUtils.m_206488_("gabbro_block_ore",
          Feature.f_65731_, new OreConfiguration(OVERWORLD_GABBRO_BLOCK_ORES, 28));

  // ============ LIMESTONE BLOCK ORE ============
  public static final List<OreConfiguration.TargetBlockState> OVERWORLD_LIMESTONE_BLOCK_ORES = List.of(
          OreConfiguration.m_161021_(OreFeatures.f_195071_, ModBlocks.LIMESTONE_BLOCK.get().m_49966_())
  );

  public static final Holder<ConfiguredFeature<OreConfiguration, ?>> LIMESTONE_BLOCK_ORE = FeatureUtils.m_206488_("limestone_block_ore",
          Feature.f_65731_, new OreConfiguration(OVERWORLD_LIMESTONE_BLOCK_ORES, 18));
}
