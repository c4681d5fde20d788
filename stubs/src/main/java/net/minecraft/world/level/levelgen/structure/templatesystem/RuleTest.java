// Stand-in for Minecraft's RuleTest, here the block tag an ore may replace: not the game's code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public record RuleTest(String tag) {
}
