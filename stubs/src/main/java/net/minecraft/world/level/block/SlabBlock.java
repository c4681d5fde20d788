// Stand-in for Minecraft's SlabBlock: only what the mvs mod calls; not the game's code.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
  public SlabBlock(Properties properties) {
    super(properties);
  }
}
