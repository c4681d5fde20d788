// Stand-in for Minecraft's PlacementModifier: only what the mvs mod calls; not the game's code.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
