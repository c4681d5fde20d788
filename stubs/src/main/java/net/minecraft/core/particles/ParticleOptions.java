// Stand-in for Minecraft's ParticleOptions: only what the mvs mod calls; not the game's code.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
