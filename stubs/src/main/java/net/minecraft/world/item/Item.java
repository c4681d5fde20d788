// Stand-in for Minecraft's Item: only what the mvs mod calls; not the game's code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
  /** Each block's item, as its BlockItem was made. */
  public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
  private final CreativeModeTab category;

  /**
   * This stub keeps only the tab from Properties. The game's Item also takes stack size,
   * durability and other settings from them.
   */
  public Item(Properties properties) {
    category = properties.category;
  }

  @Override
  public Item m_5456_() {
    return this;
  }

  public CreativeModeTab m_41471_() {
    return category;
  }

  public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
  }

  public Component getDescription() {
    ResourceLocation name = ForgeRegistries.ITEMS.getKey(this);
    return Component.m_237115_("item." + name.namespace() + "." + name.path());
  }

  public static class Properties {
    private CreativeModeTab category;

    public Properties m_41491_(CreativeModeTab tab) {
      category = tab;
      return this;
    }
  }
}
