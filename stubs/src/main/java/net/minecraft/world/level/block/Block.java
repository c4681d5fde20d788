// Stand-in for Minecraft's Block: only what the mvs mod calls; not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
  private final BlockState defaultState = new BlockState(this);

  public Block(Properties properties) {
    super(properties);
  }

  public BlockState m_49966_() {
    return defaultState;
  }

  @Override
  public Item m_5456_() {
    return Item.BY_BLOCK.getOrDefault(this, Items.f_41852_);
  }

  public Component getName() {
    ResourceLocation name = ForgeRegistries.BLOCKS.getKey(this);
    // A '/' in the registry path stays as is here; the game's description id turns it into '.'.
    return Component.m_237115_("block." + name.namespace() + "." + name.path());
  }
}
