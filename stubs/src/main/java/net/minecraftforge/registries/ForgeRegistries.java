// Stand-in for Forge's ForgeRegistries: only what the mvs mod calls; not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;

public class ForgeRegistries {
  public static final IForgeRegistry<Block> BLOCKS = IForgeRegistry.of(new ResourceKey<>(new ResourceLocation("block")));
  public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.of(new ResourceKey<>(new ResourceLocation("item")));
  public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = IForgeRegistry.of(new ResourceKey<>(new ResourceLocation("particle_type")));

  public static class Keys {
    public static final ResourceKey<Registry<GlobalLootModifierSerializer<?>>> LOOT_MODIFIER_SERIALIZERS =
        new ResourceKey<>(new ResourceLocation("forge:loot_modifier_serializers"));
  }
}
