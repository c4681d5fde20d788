// Stand-in for Minecraft's ParticleEngine: only what the mvs mod calls; not the game's code.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
  public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
  public final List<Particle> particles = new ArrayList<>();

  public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
    ResourceLocation name = ForgeRegistries.PARTICLE_TYPES.getKey(type);
    ClassLoader loader = ParticleEngine.class.getClassLoader();
    String json = "assets/" + name.namespace() + "/particles/" + name.path() + ".json";
    List<ResourceLocation> textures = new ArrayList<>();
    // This stub reads the JSON and checks each texture at registration, throwing
    // IllegalStateException if any is missing. The game fills sprite sets later, at resource
    // reload.
    try (InputStreamReader in = new InputStreamReader(loader.getResourceAsStream(json), StandardCharsets.UTF_8)) {
      for (JsonElement texture : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("textures")) {
        ResourceLocation sprite = new ResourceLocation(texture.getAsString());
        if (loader.getResource("assets/" + sprite.namespace() + "/textures/particle/" + sprite.path() + ".png") == null) {
          throw new IllegalStateException("Missing texture " + sprite + " for particle " + name);
        }
        textures.add(sprite);
      }
    } catch (Exception e) {
      throw new IllegalStateException("Cannot read " + json, e);
    }
    providers.put(type, registration.create(new SpriteSet(textures)));
  }

  @SuppressWarnings("unchecked")
  public void add(ParticleOptions options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
    // A type with no provider throws NullPointerException here, whereas the game gives no
    // particle.
    Particle particle = ((ParticleProvider<ParticleOptions>) providers.get(options)).m_6966_(options, level, x, y, z, xd, yd, zd);
    if (particle != null) {
      particles.add(particle);
    }
  }

  public interface SpriteParticleRegistration<T extends ParticleOptions> {
    ParticleProvider<T> create(SpriteSet sprites);
  }
}
