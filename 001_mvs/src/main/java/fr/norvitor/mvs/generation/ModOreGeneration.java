/*
 * Adds the gabbro and limestone ore placements to the underground-ores step of whatever biome's
 * loading event it receives. The list from getFeatures is changed in place, and no biome is
 * skipped.
 */
package fr.norvitor.mvs.generation;

import fr.norvitor.mvs.features.ModPlacedFeatures;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModOreGeneration {
  public static void generateOres(final BiomeLoadingEvent event) {
    List<Holder<PlacedFeature>> base = event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
    // Gabbro goes first: OreGenerationTest reads index 0 as gabbro and index 1 as limestone.
    base.add(ModPlacedFeatures.GABBRO_BLOCK_ORE_PLACED);
    base.add(ModPlacedFeatures.LIMESTONE_BLOCK_ORE_PLACED);
  }
}
