// Stand-in for Minecraft's OreFeatures: only what the mvs mod calls; not the game's code.
package net.minecraft.data.worldgen.features;

import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreFeatures {
  public static final RuleTest f_195071_ = new RuleTest("minecraft:base_stone_overworld");
  public static final RuleTest f_195073_ = new RuleTest("minecraft:deepslate_ore_replaceables");
}
