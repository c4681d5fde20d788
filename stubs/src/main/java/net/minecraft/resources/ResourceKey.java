// Stand-in for Minecraft's ResourceKey: only what the mvs mod calls; not the game's code.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
