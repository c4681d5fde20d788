// Stand-in for Minecraft's ItemStack: only what the mvs mod calls; not the game's code.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
  private final Item item;
  private int count;

  public ItemStack(ItemLike item) {
    this(item, 1);
  }

  public ItemStack(ItemLike item, int count) {
    this.item = item.m_5456_();
    this.count = count;
  }

  public Item m_41720_() {
    return count > 0 ? item : Items.f_41852_;
  }

  public int m_41613_() {
    return m_41720_() == Items.f_41852_ ? 0 : count;
  }

  public void m_41774_(int amount) {
    count -= amount;
  }
}
