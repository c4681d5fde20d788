// Stand-in for Minecraft's TextureSheetParticle: only what the mvs mod calls; not the game's code.
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
  private static final Random RANDOM = new Random();
  public ResourceLocation sprite;

  protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
    super(level, x, y, z, xd, yd, zd);
  }

  public void m_108335_(SpriteSet sprites) {
    sprite = sprites.textures().get(RANDOM.nextInt(sprites.textures().size()));
  }
}
