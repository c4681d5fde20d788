/*
 * Supplies the client with the factory for the mod's glowstone particle type when particle
 * factories are registered. It listens on the mod event bus, and only on the client distribution.
 * Its two registry handlers take their events without acting on them.
 */
package fr.norvitor.mvs;

import fr.norvitor.mvs.particles.ModParticles;
import fr.norvitor.mvs.particles.custom.GlowstoneParticles;

import javax.annotation.Nonnull;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mvs", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBusEvents {
  @SubscribeEvent
  public static void registerModifierSerializers(@Nonnull final RegistryEvent.Register<GlobalLootModifierSerializer<?>> event) {
  }

  @SubscribeEvent
  public static void registerRecipeTypes(final RegistryEvent.Register<RecipeSerializer<?>> event) {
  }

  @SubscribeEvent
  public static void registerParticleFactories(final ParticleFactoryRegisterEvent event){
    // Pairs the type held by GLOWSTONE_PARTICLES with the constructor reference
    // GlowstoneParticles.Provider::new, so the call supplies the provider's constructor arguments;
    // get() needs that registry object to be filled by this point.
    Minecraft.m_91087_().f_91061_.m_107378_(
            ModParticles.GLOWSTONE_PARTICLES.get(),
            GlowstoneParticles.Provider::new
    );
  }

}
