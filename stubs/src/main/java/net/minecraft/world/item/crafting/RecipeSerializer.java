// Stand-in for Minecraft's RecipeSerializer: only what the mvs mod calls; not the game's code.
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T> {
}
