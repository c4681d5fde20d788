// Stand-in for Minecraft's Items: only what the mvs mod calls; not the game's code.
package net.minecraft.world.item;

public class Items {
  public static final Item f_41852_ = new Item(new Item.Properties());
  public static final Item f_42525_ = new Item(new Item.Properties());
}
