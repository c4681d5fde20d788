// Stand-in for Minecraft's TranslatableComponent: only what the mvs mod calls; not the game's code.
package net.minecraft.network.chat;

public record TranslatableComponent(String key) implements Component {
  @Override
  public String getString() {
    return LANGUAGE.getOrDefault(key, key);
  }
}
