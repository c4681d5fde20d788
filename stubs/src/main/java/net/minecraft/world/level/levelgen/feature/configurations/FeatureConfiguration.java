// Stand-in for Minecraft's FeatureConfiguration: only what the mvs mod calls; not the game's code.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
