/*
 * Checks the mod's creative tab and names: the tab icon and title, that every mvs item lies in
 * MVS_TAB, and that no block or item name falls back to a raw key. It also checks that polished
 * gabbro's tooltip switches between two language lines with the shift state.
 */
package fr.norvitor.mvs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import fr.norvitor.mvs.init.ModBlocks;
import fr.norvitor.mvs.utils.ModItemGroups;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TabAndTooltipTest {
  @BeforeAll
  static void load() throws Exception {
    ModLoader.load();
  }

  /** A name the language file lacks shows as its raw key, which has dots. */
  static void assertEnglish(Component name) {
    // A real name containing a period, such as an abbreviation, would also fail this check.
    assertFalse(name.getString().contains("."), name.getString());
  }

  @Test
  void everyItemIsInTheTabUnderAnEnglishName() {
    assertSame(ModBlocks.COLORED_CARVED_GABBRO_BLOCK.get().m_5456_(), ModItemGroups.MVS_TAB.m_6976_().m_41720_());
    assertEnglish(ModItemGroups.MVS_TAB.getDisplayName());
    for (String name : RegistrationTest.BLOCKS) {
      assertEnglish(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mvs", name)).getName());
    }
    List<String> items = RegistrationTest.mvsNames(ForgeRegistries.ITEMS.getKeys());
    // The one extra item is granite_brick, which is not among the block names.
    assertEquals(RegistrationTest.BLOCKS.size() + 1, items.size());
    for (String name : items) {
      Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mvs", name));
      assertSame(ModItemGroups.MVS_TAB, item.m_41471_());
      assertEnglish(item.getDescription());
    }
  }

  static List<String> tooltip(Item item, boolean shiftDown) {
    List<Component> lines = new ArrayList<>();
    // Screen.shiftDown is a single static flag read by m_96638_. The finally block resets it so a
    // failing call cannot leave shift held for later tests.
    Screen.shiftDown = shiftDown;
    try {
      // The level and flag are null, so the tooltip code for these items must not use them.
      item.m_7373_(new ItemStack(item), null, lines, null);
    } finally {
      Screen.shiftDown = false;
    }
    return lines.stream().map(Component::getString).toList();
  }

  @Test
  void polishedGabbroShowsOneTooltipLineChosenByShift() {
    String text = Component.LANGUAGE.get("tooltip.mvs.polished_gabbro_block");
    String holdShift = Component.LANGUAGE.get("tooltip.mvs.polished_gabbro_block.shift");
    assertNotNull(text);
    assertNotNull(holdShift);
    Item polished = ModBlocks.POLISHED_GABBRO_BLOCK.get().m_5456_();
    // Exactly one line either way: the full text with shift down and the hint without it. Plain
    // gabbro adds no line.
    assertEquals(List.of(text), tooltip(polished, true));
    assertEquals(List.of(holdShift), tooltip(polished, false));
    assertEquals(List.of(), tooltip(ModBlocks.GABBRO_BLOCK.get().m_5456_(), true));
  }
}
