/*
 * Loads the mod and reads the overworld's underground-ores features, which must be exactly the two
 * added by the ore handler, gabbro first. Each one is checked for its feature, its
 * OreConfiguration and its placement list. All of these are compared by equality with values
 * rebuilt here, so any change to a count, size, height or target rule must be mirrored in this
 * test.
 */
package fr.norvitor.mvs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import fr.norvitor.mvs.init.ModBlocks;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreGenerationTest {
  @BeforeAll
  static void load() throws Exception {
    ModLoader.load();
  }

  @Test
  void overworldHoldsGabbroAndLimestoneVeins() {
    List<PlacedFeature> ores = ModLoader.OVERWORLD.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream()
        .map(Holder::value).toList();
    // Any other entry fails this check, and so does a second run of the handler on the same biome,
    // which would leave four.
    assertEquals(2, ores.size());
    BlockState gabbro = ModBlocks.GABBRO_BLOCK.get().m_49966_();
    BlockState limestone = ModBlocks.LIMESTONE_BLOCK.get().m_49966_();

    assertSame(Feature.f_65731_, ores.get(0).feature().value().feature());
    // Gabbro replaces blocks matched by either rule test, f_195071_ or f_195073_, in veins of size
    // 28.
    assertEquals(new OreConfiguration(List.of(OreConfiguration.m_161021_(OreFeatures.f_195071_, gabbro),
        OreConfiguration.m_161021_(OreFeatures.f_195073_, gabbro)), 28), ores.get(0).feature().value().config());
    // The list is 24 per chunk, spread over the chunk, heights from m_158930_(-80) to
    // m_158930_(80) through m_191692_, then the biome filter. This is the order commonOrePlacement
    // builds.
    assertEquals(List.of(CountPlacement.m_191628_(24), InSquarePlacement.m_191715_(),
        HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80)),
        BiomeFilter.m_191561_()), ores.get(0).placement());

    assertSame(Feature.f_65731_, ores.get(1).feature().value().feature());
    assertEquals(new OreConfiguration(List.of(OreConfiguration.m_161021_(OreFeatures.f_195071_, limestone)), 18),
        ores.get(1).feature().value().config());
    // Limestone uses 15 per chunk between m_158922_(30) and m_158922_(128) through m_191680_, with
    // only the first rule test and a size of 18.
    assertEquals(List.of(CountPlacement.m_191628_(15), InSquarePlacement.m_191715_(),
        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(30), VerticalAnchor.m_158922_(128)),
        BiomeFilter.m_191561_()), ores.get(1).placement());
  }
}
