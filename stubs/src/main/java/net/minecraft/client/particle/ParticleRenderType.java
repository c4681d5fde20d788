// Stand-in for Minecraft's ParticleRenderType: only what the mvs mod calls; not the game's code.
package net.minecraft.client.particle;

public class ParticleRenderType {
  public static final ParticleRenderType f_107431_ = new ParticleRenderType();
}
