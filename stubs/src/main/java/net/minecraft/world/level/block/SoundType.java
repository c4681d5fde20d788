// Stand-in for Minecraft's SoundType: only what the mvs mod calls; not the game's code.
package net.minecraft.world.level.block;

public class SoundType {
  public static final SoundType f_56742_ = new SoundType();
}
