// Stand-in for Minecraft's Component: only what the mvs mod calls; not the game's code.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public interface Component {
  /** The English texts by key, as the host reads them from each mod's en_us.json. */
  Map<String, String> LANGUAGE = new HashMap<>();

  static Component m_237115_(String key) {
    return new TranslatableComponent(key);
  }

  String getString();
}
