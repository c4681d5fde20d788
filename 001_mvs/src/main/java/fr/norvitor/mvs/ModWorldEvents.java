/*
 * Handles game events for the mod: biome loading is passed straight on to ModOreGeneration, and a
 * main-hand right click swaps POLISHED_GABBRO_BLOCK and COLORED_CARVED_GABBRO_BLOCK in place.
 * Turning polished into colored costs one held Items.f_42525_ and emits a ring of particles
 * through spawnGlowstoneParticles. Turning colored back into polished hands one back. Both
 * directions skip the item exchange when player.m_7500_() is true.
 */
package fr.norvitor.mvs;

import fr.norvitor.mvs.generation.ModOreGeneration;
import fr.norvitor.mvs.init.ModBlocks;
import fr.norvitor.mvs.particles.ModParticles;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mvs")
public class ModWorldEvents {
  @SubscribeEvent
  public static void biomeLoadingEvent(final BiomeLoadingEvent event) {
    ModOreGeneration.generateOres(event);
  }

  /**
   * Not subscribed itself; the right-click handler below calls it. The spread is random: maxDiff
   * is 0.2 - 0.05 + 0.1 = 0.25, so diameter falls in [0.05, 0.30).
   */
  public static void spawnGlowstoneParticles(PlayerInteractEvent.RightClickBlock event){
    BlockPos blockPos = event.getPos();
    double maxDepth = 0.2;
    double minDepth = 0.05;
    double maxDiff = maxDepth - minDepth + 0.1;
    double diameter = Math.random() * maxDiff + minDepth;

    System.out.println("\u001B[34m" + diameter + "\u001B[0m");
    // one particle every 20 degrees, spreading out in a circle above the block
    for (int i = 0; i < 360; i++) {
      // Only multiples of 20 pass, giving 18 particles at 0, 20, ..., 340; for example, i = 90
      // gives an x part of cos 90° × diameter ≈ 0 and a z part equal to diameter, with 0.1 as the
      // fixed middle component.
      if (i % 20 == 0 ){
        event.getWorld().m_7106_(
                ModParticles.GLOWSTONE_PARTICLES.get(),
                blockPos.m_123341_() + 0.5,
                blockPos.m_123342_() + 1,
                blockPos.m_123343_() + 0.5,
                Math.cos(Math.toRadians(i)) * diameter,
                0.1,
                Math.sin(Math.toRadians(i)) * diameter
        );
      }
    }
  }

  @SubscribeEvent
  public static void setPolishedGabbroBlockLuminous(PlayerInteractEvent.RightClickBlock event) {
    Player player = event.getPlayer();
    // blockClicked is read once, before either branch changes the world. After the first branch
    // turns polished into colored, the second branch still sees the polished block, so it does not
    // undo the change in the same click.
    Block blockClicked = event.getWorld().m_8055_(event.getPos()).m_60734_();
    BlockPos blockPos = event.getPos();

    // All three conditions must hold: the held stack's item is Items.f_42525_, the event is for
    // MAIN_HAND, so an event for the off hand does nothing, and the clicked block is polished
    // gabbro.
    if (player.m_21205_().m_41720_() == Items.f_42525_
            && event.getHand() == InteractionHand.MAIN_HAND
            && blockClicked == ModBlocks.POLISHED_GABBRO_BLOCK.get()) {
      if (!player.m_7500_()) {
        player.m_21205_().m_41774_(1);
      }
      event.getWorld().m_46597_(blockPos, ModBlocks.COLORED_CARVED_GABBRO_BLOCK.get().m_49966_());
      spawnGlowstoneParticles(event);
    }
    // There is no item check here, so any main-hand right click on the colored block reverts it,
    // refunding one Items.f_42525_.
    if (event.getHand() == InteractionHand.MAIN_HAND
            && blockClicked == ModBlocks.COLORED_CARVED_GABBRO_BLOCK.get()) {
      if (!player.m_7500_()) {
        player.m_150109_().m_36054_(new ItemStack(Items.f_42525_));
      }
      event.getWorld().m_46597_(blockPos, ModBlocks.POLISHED_GABBRO_BLOCK.get().m_49966_());
    }
  }
}
