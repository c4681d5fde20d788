// Stand-in for Minecraft's SpriteSet, the textures of one particle type: not the game's code.
package net.minecraft.client.particle;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

public record SpriteSet(List<ResourceLocation> textures) {
}
