/*
 * Registers the mod's particle types through a deferred register under the "mvs" namespace, which
 * Forge fills in during registry events.
 */
package fr.norvitor.mvs.particles;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModParticles {

    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "mvs");

    public static final RegistryObject<SimpleParticleType> GLOWSTONE_PARTICLES =
            PARTICLE_TYPES.register("glowstone_particles",
                    () -> new SimpleParticleType(true));
    /**
     * Call once with the mod event bus, before registry events fire, or GLOWSTONE_PARTICLES never
     * resolves.
     */
    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
    
}
