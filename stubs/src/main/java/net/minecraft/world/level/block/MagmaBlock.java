// Stand-in for Minecraft's MagmaBlock: only what the mvs mod calls; not the game's code.
package net.minecraft.world.level.block;

public class MagmaBlock extends Block {
  public MagmaBlock(Properties properties) {
    super(properties);
  }
}
