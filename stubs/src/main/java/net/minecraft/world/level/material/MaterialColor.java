// Stand-in for Minecraft's MaterialColor: only what the mvs mod calls; not the game's code.
package net.minecraft.world.level.material;

public record MaterialColor(int col) {
  public static final MaterialColor f_76409_ = new MaterialColor(0x707070);
  public static final MaterialColor f_76412_ = new MaterialColor(0xFFFCF5);
}
