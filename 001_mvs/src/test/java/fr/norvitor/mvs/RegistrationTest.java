/*
 * Checks the mod's entries in Forge's block and item registries. The mvs block names, in the order
 * getKeys yields them, must match BLOCKS. The items must be granite_brick followed by every block
 * name. Each block's item must sit under the block's own name.
 */
package fr.norvitor.mvs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegistrationTest {
  /**
   * Every block name in registration order, split on single spaces. TabAndTooltipTest reuses it,
   * so a new block must be added here in its place.
   */
  static final List<String> BLOCKS = Arrays.asList(("gabbro_block polished_gabbro_block carved_gabbro_block "
      + "colored_carved_gabbro_block polished_gabbro_slab gabbro_slab gabbro_stairs limestone_block limestone_slab "
      + "limestone_stairs pink_limestone_block pink_limestone_slab pink_limestone_stairs limestone_bricks "
      + "limestone_bricks_slab limestone_bricks_stairs multistone_block multistone_wall granite_bricks "
      + "granite_bricks_slab granite_bricks_stairs granite_tiles granite_tiles_stairs dark_bricks redneon_darkbricks "
      + "vintage_bricks vintage_bricks_wall vintage_bricks_slab vintage_bricks_stairs japanese_bricks "
      + "japanese_bricks_slab japanese_bricks_stairs").split(" "));

  @BeforeAll
  static void load() throws Exception {
    ModLoader.load();
  }

  static List<String> mvsNames(Set<ResourceLocation> keys) {
    // Keeps only the mvs namespace, so vanilla entries don't disturb the ordered comparison.
    return keys.stream().filter(key -> key.namespace().equals("mvs")).map(ResourceLocation::path).toList();
  }

  @Test
  void registersEveryBlockAndItsItemInDeclarationOrder() {
    assertEquals(BLOCKS, mvsNames(ForgeRegistries.BLOCKS.getKeys()));
    // ModItems loads while ModBlocks registers its first block, so granite_brick comes first.
    List<String> items = new ArrayList<>(List.of("granite_brick"));
    items.addAll(BLOCKS);
    assertEquals(items, mvsNames(ForgeRegistries.ITEMS.getKeys()));
    for (String name : BLOCKS) {
      ResourceLocation key = new ResourceLocation("mvs", name);
      // Looks up the block by name, then its item through m_5456_, then that item's key, which
      // must equal the block's key.
      assertEquals(key, ForgeRegistries.ITEMS.getKey(ForgeRegistries.BLOCKS.getValue(key).m_5456_()));
    }
  }
}
