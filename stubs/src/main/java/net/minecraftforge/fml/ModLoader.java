// Stand-in for the part of Forge that loads a mod when the game starts (the host's part), with a main
// that prints what was loaded; not Forge's code.
package net.minecraftforge.fml;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
  /** The one overworld biome, minecraft:plains: its generation settings. */
  public static final BiomeGenerationSettingsBuilder OVERWORLD = new BiomeGenerationSettingsBuilder();
  private static boolean loaded;

  /** What Forge does when the game starts; once per JVM. */
  public static synchronized void load() throws Exception {
    if (loaded) {
      return;
    }
    loaded = true;
    IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
    ClassLoader loader = ModLoader.class.getClassLoader();
    List<Path> roots = new ArrayList<>();
    for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
      // Only mods on disk as directories resolve here; for a mods.toml inside a jar, Path.of
      // throws unless a zip file system is already open, while Forge loads mod jars.
      Path root = Path.of(url.toURI()).getParent().getParent();
      roots.add(root);
      Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(url.toURI())));
      // Only the first modId in the file is taken; Forge loads every mod a mods.toml declares.
      // With none, group(1) below throws IllegalStateException.
      modId.find();
      List<Class<?>> classes = new ArrayList<>();
      try (Stream<Path> files = Files.walk(root)) {
        for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
          String name = root.relativize(file).toString().replace(File.separatorChar, '.');
          classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
        }
      }
      for (Class<?> type : classes) {
        Mod mod = type.getAnnotation(Mod.class);
        if (mod != null && mod.value().equals(modId.group(1))) {
          type.getConstructor().newInstance();
        }
      }
      for (Class<?> type : classes) {
        Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
        // The Dist values are not read, so a client-only subscriber is registered here too; Forge
        // registers it only on the sides it lists.
        if (subscriber != null && subscriber.modid().equals(modId.group(1))) {
          (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
      }
      Path lang = root.resolve("assets/" + modId.group(1) + "/lang/en_us.json");
      if (Files.exists(lang)) {
        for (Map.Entry<String, JsonElement> entry : json(lang).entrySet()) {
          Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString());
        }
      }
    }
    List<ResourceKey<? extends Registry<?>>> registries = List.of(ForgeRegistries.BLOCKS.key, ForgeRegistries.ITEMS.key,
        ForgeRegistries.PARTICLE_TYPES.key, Registry.f_194567_, ForgeRegistries.Keys.LOOT_MODIFIER_SERIALIZERS,
        new ResourceKey<>(new ResourceLocation("recipe_serializer")));
    for (ResourceKey<? extends Registry<?>> registry : registries) {
      modBus.post(new RegisterEvent(registry));
      // This event names no registry and the bus matches by class alone, so each
      // RegistryEvent.Register handler runs six times, once per registry, whatever its type
      // argument; Forge filters these by type.
      modBus.post(new RegistryEvent.Register<>());
    }
    modBus.post(new ParticleFactoryRegisterEvent());
    MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(OVERWORLD));
    for (Path root : roots) {
      Path data = root.resolve("data");
      if (!Files.isDirectory(data)) {
        continue;
      }
      try (Stream<Path> files = Files.walk(data)) {
        for (Path file : files.filter(f -> f.getParent().endsWith("forge/biome_modifier") && f.toString().endsWith(".json")).toList()) {
          JsonObject modifier = json(file);
          // Only add_features modifiers whose biomes value is exactly the overworld tag string are
          // applied, and only to the one plains builder; Forge also applies other modifier types,
          // biome lists and every matching biome.
          if (modifier.get("type").getAsString().equals("forge:add_features")
              && modifier.get("biomes").getAsString().equals("#minecraft:is_overworld")) {
            GenerationStep.Decoration step = GenerationStep.Decoration.valueOf(modifier.get("step").getAsString().toUpperCase(Locale.ROOT));
            for (JsonElement feature : modifier.getAsJsonArray("features")) {
              PlacedFeature placed = IForgeRegistry.of(Registry.f_194567_).getValue(new ResourceLocation(feature.getAsString()));
              OVERWORLD.getFeatures(step).add(new Holder<>(Objects.requireNonNull(placed, "No placed feature " + feature)));
            }
          }
        }
      }
    }
  }

  private static JsonObject json(Path file) throws Exception {
    return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
  }

  public static void main(String[] args) throws Exception {
    load();
    Set<CreativeModeTab> tabs = new LinkedHashSet<>();
    for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys()) {
      Block block = ForgeRegistries.BLOCKS.getValue(name);
      CreativeModeTab tab = block.m_5456_().m_41471_();
      System.out.println("block " + name + ": " + block.getName().getString() + ", tab " + tab.getDisplayName().getString());
    }
    for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
      Item item = ForgeRegistries.ITEMS.getValue(name);
      tabs.add(item.m_41471_());
      System.out.println("item " + name + ": " + item.getDescription().getString() + ", tab " + item.m_41471_().getDisplayName().getString());
    }
    for (CreativeModeTab tab : tabs) {
      System.out.println("tab " + tab.getDisplayName().getString() + ", icon " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().m_41720_()));
    }
    for (ResourceLocation name : ForgeRegistries.PARTICLE_TYPES.getKeys()) {
      Object provider = Minecraft.m_91087_().f_91061_.providers.get(ForgeRegistries.PARTICLE_TYPES.getValue(name));
      System.out.println("particle type " + name + ", provider " + (provider == null ? "none" : provider.getClass().getName()));
    }
    System.out.println("overworld biome minecraft:plains, underground ores:");
    for (Holder<PlacedFeature> feature : OVERWORLD.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)) {
      System.out.println("  " + IForgeRegistry.of(Registry.f_194567_).getKey(feature.value()) + ": "
          + feature.value().feature().value() + ", placed " + feature.value().placement());
    }
  }
}
