// Stand-in for Minecraft's BlockItem: only what the mvs mod calls; not the game's code.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
  private final Block block;

  public BlockItem(Block block, Properties properties) {
    super(properties);
    this.block = block;
    BY_BLOCK.put(block, this);
  }

  @Override
  public Component getDescription() {
    return block.getName();
  }
}
