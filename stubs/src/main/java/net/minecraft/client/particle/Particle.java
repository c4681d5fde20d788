// Stand-in for Minecraft's Particle: only what the mvs mod calls; not the game's code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
  public double f_107212_, f_107213_, f_107214_;
  public double f_107215_, f_107216_, f_107217_;
  public int f_107225_;

  /** The game does not keep the given speeds as they are; a particle that needs them sets them itself. */
  protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
    f_107212_ = x;
    f_107213_ = y;
    f_107214_ = z;
  }

  public abstract ParticleRenderType m_7556_();
}
