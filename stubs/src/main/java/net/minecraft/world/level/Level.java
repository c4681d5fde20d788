// Stand-in for Minecraft's Level: only what the mvs mod calls; not the game's code.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();

  public BlockState m_8055_(BlockPos pos) {
    return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
  }

  public boolean m_46597_(BlockPos pos, BlockState state) {
    // Always stores and returns true; the game's Level returns false for a position outside the
    // build height.
    blocks.put(pos, state);
    return true;
  }

  public void m_7106_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
  }
}
