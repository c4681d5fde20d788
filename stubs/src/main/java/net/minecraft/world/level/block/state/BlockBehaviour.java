// Stand-in for Minecraft's BlockBehaviour: only what the mvs mod calls; not the game's code.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public abstract class BlockBehaviour {
  protected final Properties properties;

  protected BlockBehaviour(Properties properties) {
    this.properties = properties;
  }

  public static class Properties {
    private Material material;
    private MaterialColor color;
    private boolean requiresCorrectToolForDrops;
    private float destroyTime;
    private float explosionResistance;
    /**
     * Null unless set here; the game's block properties start from the stone sound type.
     */
    private SoundType sound;
    ToIntFunction<BlockState> lightEmission = state -> 0;

    public static Properties m_60944_(Material material, MaterialColor color) {
      Properties properties = new Properties();
      properties.material = material;
      properties.color = color;
      return properties;
    }

    public static Properties m_60939_(Material material) {
      return m_60944_(material, material.color());
    }

    public static Properties m_60926_(BlockBehaviour block) {
      Properties from = block.properties;
      Properties properties = m_60944_(from.material, from.color);
      properties.requiresCorrectToolForDrops = from.requiresCorrectToolForDrops;
      properties.destroyTime = from.destroyTime;
      properties.explosionResistance = from.explosionResistance;
      properties.sound = from.sound;
      properties.lightEmission = from.lightEmission;
      return properties;
    }

    public Properties m_60999_() {
      requiresCorrectToolForDrops = true;
      return this;
    }

    public Properties m_60913_(float destroyTime, float explosionResistance) {
      this.destroyTime = destroyTime;
      // A negative resistance is stored as given here; the game's properties clamp explosion
      // resistance at zero.
      this.explosionResistance = explosionResistance;
      return this;
    }

    public Properties m_60918_(SoundType sound) {
      this.sound = sound;
      return this;
    }

    public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
      this.lightEmission = lightEmission;
      return this;
    }
  }
}
