// Stand-in for Minecraft's Inventory: only what the mvs mod calls; not the game's code.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Inventory {
  public final ItemStack[] items = new ItemStack[36];
  public int selected;

  public Inventory() {
    Arrays.setAll(items, i -> new ItemStack(Items.f_41852_));
  }

  public boolean m_36054_(ItemStack stack) {
    for (ItemStack slot : items) {
      // This stub merges only whole stacks, capped at 64, rather than each item's own limit as in
      // the game.
      if (slot.m_41720_() == stack.m_41720_() && slot.m_41613_() + stack.m_41613_() <= 64) {
        slot.m_41774_(-stack.m_41613_());
        return true;
      }
    }
    for (int i = 0; i < items.length; i++) {
      if (items[i].m_41720_() == Items.f_41852_) {
        items[i] = stack;
        return true;
      }
    }
    return false;
  }
}
