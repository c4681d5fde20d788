/*
 * Entry point for the "mvs" mod. The loader builds it once, and it passes the mod event bus to the
 * block, item and particle registers, in that order.
 */
package fr.norvitor.mvs;

import fr.norvitor.mvs.init.ModBlocks;
import fr.norvitor.mvs.init.ModItems;
import fr.norvitor.mvs.particles.ModParticles;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mvs")
public class Mvs {
  public Mvs() {
    IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
    ModBlocks.register(eventBus);
    ModItems.register(eventBus);
    ModParticles.register(eventBus);
  }
}
