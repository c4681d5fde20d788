// Stand-in for Minecraft's CreativeModeTab: only what the mvs mod calls; not the game's code.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public abstract class CreativeModeTab {
  private final String label;

  public CreativeModeTab(String label) {
    this.label = label;
  }

  public abstract ItemStack m_6976_();

  public Component getDisplayName() {
    return Component.m_237115_("itemGroup." + label);
  }
}
