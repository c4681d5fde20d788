// Stand-in for Minecraft's Blocks: only what the mvs mod calls; not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
  public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60944_(null, null));
}
