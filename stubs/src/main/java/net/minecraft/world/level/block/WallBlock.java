// Stand-in for Minecraft's WallBlock: only what the mvs mod calls; not the game's code.
package net.minecraft.world.level.block;

public class WallBlock extends Block {
  public WallBlock(Properties properties) {
    super(properties);
  }
}
