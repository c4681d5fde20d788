/*
 * Drives the glowstone interaction by posting right-click events for a player on a one-block
 * client level, then reads the block, the held stack and the shared particle list. roundTrip
 * lights polished gabbro with dust in the main hand and checks the swap to colored carved gabbro,
 * an m_60791_ of 7 and an 18-particle ring. It then clicks again to restore the block. The
 * survival and creative tests compare the dust counts it returns. The last test checks that
 * off-hand clicks, other items and other blocks change nothing.
 */
package fr.norvitor.mvs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import fr.norvitor.mvs.init.ModBlocks;
import fr.norvitor.mvs.particles.custom.GlowstoneParticles;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.LongStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GlowstoneTest {
  static final BlockPos POS = new BlockPos(3, 64, -5);
  /**
   * One list owned by the client's particle engine and never cleared between tests, so each check
   * takes the size before a click and looks only at what was added after it.
   */
  static final List<Particle> PARTICLES = Minecraft.m_91087_().f_91061_.particles;

  @BeforeAll
  static void load() throws Exception {
    ModLoader.load();
  }

  /** A player on a new client level whose only block, at POS, is the given one. */
  static Player playerAt(Block block, boolean creative, ItemLike held, int count) {
    ClientLevel level = new ClientLevel();
    level.m_46597_(POS, block.m_49966_());
    Player player = new Player(level, creative);
    // Slot 0 is what m_21205_ returns, since the inventory's selected index starts at 0.
    player.m_150109_().items[0] = new ItemStack(held, count);
    return player;
  }

  static void click(Player player, InteractionHand hand) {
    MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, POS));
  }

  static Block blockAt(Player player) {
    return player.level.m_8055_(POS).m_60734_();
  }

  /** Lights the block, checks the ring of particles, turns it back; returns the dust count after each click. */
  static List<Integer> roundTrip(boolean creative) {
    Player player = playerAt(ModBlocks.POLISHED_GABBRO_BLOCK.get(), creative, Items.f_42525_, 2);
    int before = PARTICLES.size();
    click(player, InteractionHand.MAIN_HAND);
    int afterLighting = player.m_21205_().m_41613_();
    assertSame(ModBlocks.COLORED_CARVED_GABBRO_BLOCK.get(), blockAt(player));
    assertEquals(7, player.level.m_8055_(POS).m_60791_());
    List<Particle> ring = PARTICLES.subList(before, PARTICLES.size());
    assertEquals(18, ring.size());
    for (Particle particle : ring) {
      assertNotNull(assertInstanceOf(GlowstoneParticles.class, particle).sprite);
      assertEquals(0.1, particle.f_107216_);
    }
    // Gives each particle's horizontal angle in whole degrees, moved into 0..359. For example, xd
    // 0.1 with zd 0 gives 0, and xd 0 with zd -0.1 gives -90, which becomes 270. Eighteen
    // particles must produce eighteen distinct angles 20 apart, so no direction repeats.
    Set<Long> directions = ring.stream()
        .map(p -> (Math.round(Math.toDegrees(Math.atan2(p.f_107217_, p.f_107215_))) + 360) % 360)
        .collect(Collectors.toSet());
    assertEquals(LongStream.range(0, 18).mapToObj(i -> i * 20).collect(Collectors.toSet()), directions);

    click(player, InteractionHand.MAIN_HAND);
    assertSame(ModBlocks.POLISHED_GABBRO_BLOCK.get(), blockAt(player));
    return List.of(afterLighting, player.m_21205_().m_41613_());
  }

  @Test
  void survivalRoundTripTakesOneDustAndGivesItBack() {
    assertEquals(List.of(1, 2), roundTrip(false));
  }

  @Test
  void creativeRoundTripKeepsTheDust() {
    assertEquals(List.of(2, 2), roundTrip(true));
  }

  @Test
  void otherHandItemOrBlockChangesNothing() {
    Block polished = ModBlocks.POLISHED_GABBRO_BLOCK.get();
    // Each row changes one thing from the lighting case: the hand, the held item or the clicked
    // block. A row passes only if the block, the dust and the particle list all stay unchanged.
    Object[][] cases = {
        {polished, Items.f_42525_, InteractionHand.OFF_HAND},
        {polished, ModBlocks.GABBRO_BLOCK.get(), InteractionHand.MAIN_HAND},
        {ModBlocks.LIMESTONE_BLOCK.get(), Items.f_42525_, InteractionHand.MAIN_HAND},
    };
    for (Object[] c : cases) {
      Player player = playerAt((Block) c[0], false, (ItemLike) c[1], 2);
      int before = PARTICLES.size();
      click(player, (InteractionHand) c[2]);
      assertSame(c[0], blockAt(player));
      assertEquals(2, player.m_21205_().m_41613_());
      assertEquals(before, PARTICLES.size());
    }
  }
}
