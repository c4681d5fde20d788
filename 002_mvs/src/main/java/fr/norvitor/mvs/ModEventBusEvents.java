/*
 * Client-only mod-bus handlers. One handler answers the registry event for loot modifier
 * serializers. The other hands the mod's glowstone particle type, with GlowstoneParticles.Provider
 * as its factory, to the client through m_107378_.
 */
package fr.norvitor.mvs;

import fr.norvitor.mvs.particles.ModParticles;
import fr.norvitor.mvs.particles.custom.GlowstoneParticles;

import javax.annotation.Nonnull;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The value limits this subscriber to the client dist, so neither handler is subscribed on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(modid = "mvs", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT) // On fait comprendre à forge que c'est l'event bus du mod
public class ModEventBusEvents {
    @SubscribeEvent
    public static void registerModifierSerializers(@Nonnull final RegisterEvent event) {
        event.register(ForgeRegistries.Keys.LOOT_MODIFIER_SERIALIZERS, helper -> {
        });
    }

    @SubscribeEvent
    public static void registerParticleFactories(ParticleFactoryRegisterEvent event) {
        // GLOWSTONE_PARTICLES.get() needs the particle type to be registered already. The provider
        // is passed as a constructor reference, so no provider is built at this point.
        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.GLOWSTONE_PARTICLES.get(),
                GlowstoneParticles.Provider::new);
    }
}
