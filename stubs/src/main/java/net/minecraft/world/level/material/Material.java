// Stand-in for Minecraft's Material: only what the mvs mod calls; not the game's code.
package net.minecraft.world.level.material;

public record Material(MaterialColor color) {
  public static final Material f_76278_ = new Material(MaterialColor.f_76409_);
}
