// Stand-in for Minecraft's Player: only what the mvs mod calls; not the game's code.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
  public final Level level;
  private final boolean creative;
  private final Inventory inventory = new Inventory();

  public Player(Level level, boolean creative) {
    this.level = level;
    this.creative = creative;
  }

  public ItemStack m_21205_() {
    return inventory.items[inventory.selected];
  }

  public boolean m_7500_() {
    return creative;
  }

  public Inventory m_150109_() {
    return inventory;
  }
}
