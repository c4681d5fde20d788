/*
 * Client particle for the glowstone effect. The Provider is built with the particle type's sprite
 * set, creates one particle per spawn request and passes position and speeds through unchanged.
 * The constructor writes the three speeds again after super, because the base Particle does not
 * keep them as given. It then sets f_107225_ to 20 and picks a sprite from the set.
 */
package fr.norvitor.mvs.particles.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The glowstone particle thrown by ModWorldEvents.spawnGlowstoneParticles: it keeps the speeds it
 * is given, so the ring keeps its shape.
 */
public class GlowstoneParticles extends TextureSheetParticle {
  protected GlowstoneParticles(ClientLevel level, double x, double y, double z, double xd, double yd, double zd,
                               SpriteSet spriteSet) {
    super(level, x, y, z, xd, yd, zd);
    // Without these lines, the ring test's checks fail: each particle must keep its exact
    // horizontal angle and a rise of 0.1.
    this.f_107215_ = xd;
    this.f_107216_ = yd;
    this.f_107217_ = zd;
    this.f_107225_ = 20;
    this.m_108335_(spriteSet);
  }

  @Override
  public ParticleRenderType m_7556_() {
    return ParticleRenderType.f_107431_;
  }

  public static class Provider implements ParticleProvider<SimpleParticleType> {
    private final SpriteSet sprites;

    public Provider(SpriteSet spriteSet) {
      this.sprites = spriteSet;
    }

    @Override
    public Particle m_6966_(SimpleParticleType particleType, ClientLevel level, double x, double y, double z,
                            double xd, double yd, double zd) {
      return new GlowstoneParticles(level, x, y, z, xd, yd, zd, sprites);
    }
  }
}
