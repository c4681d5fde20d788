// Stand-in for Minecraft's BlockState: only what the mvs mod calls; not the game's code.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
  private final Block block;

  public BlockState(Block block) {
    this.block = block;
  }

  public Block m_60734_() {
    return block;
  }

  public int m_60791_() {
    return block.properties.lightEmission.applyAsInt(this);
  }

  @Override
  public String toString() {
    return "Block{" + ForgeRegistries.BLOCKS.getKey(block) + "}";
  }
}
