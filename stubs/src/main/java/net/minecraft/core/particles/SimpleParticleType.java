// Stand-in for Minecraft's SimpleParticleType: only what the mvs mod calls; not the game's code.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
  public SimpleParticleType(boolean overrideLimiter) {
    super(overrideLimiter);
  }
}
