// Stand-in for Minecraft's ClientLevel: only what the mvs mod calls; not the game's code.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
  @Override
  public void m_7106_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
    Minecraft.m_91087_().f_91061_.add(options, this, x, y, z, xd, yd, zd);
  }
}
