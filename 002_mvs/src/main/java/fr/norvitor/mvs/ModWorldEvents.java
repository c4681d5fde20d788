/*
 * Handles right-clicks on blocks on Forge's default game event bus. Using the main hand while
 * holding the f_42525_ item on a polished gabbro block turns it into colored carved gabbro and
 * sprays a ring of glowstone particles. A main-hand click on the colored block turns it back and
 * hands one f_42525_ item to the player. The particle helper has no subscription of its own and is
 * called by the swap handler with the same event.
 */
package fr.norvitor.mvs;

import fr.norvitor.mvs.init.ModBlocks;
import fr.norvitor.mvs.particles.ModParticles;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mvs")
public class ModWorldEvents {
    /**
     * Range is max - min + .1 = .25, so diameter is Math.random() * .25 + .05, which lies in [.05,
     * .30). For example, a draw of .4 gives .4 * .25 + .05 = .15.
     */
    public static void spawnGlowstoneParticles(PlayerInteractEvent.RightClickBlock event) {
        final BlockPos blockPos = event.getPos();
        final double max = .2;
        final double min = .05;
        double range = max - min + .1;
        final double diameter = Math.random() * range + min;
        System.out.println("\u001B[34m" + diameter + "\u001B[0m");
        // Only multiples of 20 pass, giving 18 particles at 0, 20, ..., 340 degrees. Each starts
        // at offsets .5, 1 and .5 from the block position, with cos and sin of the angle times
        // diameter as the horizontal numbers and a fixed .1 as the middle one, forming a ring.
        for (int i = 0; i < 360; i++) {
            if (i % 20 == 0) event.getWorld().m_7106_(ModParticles.GLOWSTONE_PARTICLES.get(),
                    blockPos.m_123341_() + .5, blockPos.m_123342_() + 1, blockPos.m_123343_() + .5,
                    Math.cos(Math.toRadians(i)) * diameter, .1, Math.sin(Math.toRadians(i)) * diameter);
        }
    }

    @SubscribeEvent
    public static void setPolishedGabbroBlockLuminous(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getPlayer();
        // The block is read before any change. After the first branch turns polished into colored,
        // the second branch still sees polished, so it does not undo the swap in the same call.
        Block blockClicked = event.getWorld().m_8055_(event.getPos()).m_60734_();
        BlockPos blockPos = event.getPos();

        if (player.m_21205_().m_41720_() == Items.f_42525_ &&
                event.getHand() == InteractionHand.MAIN_HAND &&
                blockClicked == ModBlocks.POLISHED_GABBRO_BLOCK.get()) {

            // The held stack shrinks by one only when player.m_7500_() is false.
            if (!player.m_7500_()) player.m_21205_().m_41774_(1);
            event.getWorld().m_46597_(blockPos, ModBlocks.COLORED_CARVED_GABBRO_BLOCK.get().m_49966_());
            spawnGlowstoneParticles(event);
        }
        // This branch needs no held item. It reverses the swap and gives back one f_42525_ stack
        // under the same m_7500_ condition.
        if (event.getHand() == InteractionHand.MAIN_HAND && blockClicked == ModBlocks.COLORED_CARVED_GABBRO_BLOCK.get()) {

            if (!player.m_7500_()) player.m_150109_().m_36054_(new ItemStack(Items.f_42525_));
            event.getWorld().m_46597_(blockPos, ModBlocks.POLISHED_GABBRO_BLOCK.get().m_49966_());

        }
    }
}
