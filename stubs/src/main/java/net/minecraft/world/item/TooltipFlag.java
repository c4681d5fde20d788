// Stand-in for Minecraft's TooltipFlag: only what the mvs mod calls; not the game's code.
package net.minecraft.world.item;

public interface TooltipFlag {
}
