// Stand-in for Minecraft's Screen: only what the mvs mod calls; not the game's code.
package net.minecraft.client.gui.screens;

public class Screen {
  /** The host's key state. */
  public static boolean shiftDown;

  public static boolean m_96638_() {
    return shiftDown;
  }
}
