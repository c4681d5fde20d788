// Stand-in for Minecraft's ParticleType: only what the mvs mod calls; not the game's code.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
  protected ParticleType(boolean overrideLimiter) {
  }
}
