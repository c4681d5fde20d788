/*
 * Declares every block of the mod in a DeferredRegister under the "mvs" namespace. Through the
 * private helpers, each block also gets a BlockItem of the same name in ModItems.ITEMS, placed in
 * the given creative tab. Most variants derive their properties from a base block with m_60926_
 * inside their supplier, so the base's get() runs only when the registry builds entries. register
 * must be called with the mod bus for any block to exist, and ModItems.register for their items.
 */
package fr.norvitor.mvs.init;

import fr.norvitor.mvs.utils.ModItemGroups;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.MagmaBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

public class ModBlocks {
  /**
   * Holds the block entries until register attaches it to a bus; each static field below adds one
   * entry as the class initializes.
   */
  public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "mvs");

  /**
   * Tooltip variant: registers the block first, then its item under the same name. Only the
   * block's RegistryObject is returned; the item's is dropped, so the item is reachable only
   * through ModItems.ITEMS.
   */
  private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab, String tooltipKey, String shiftTooltipKey) {
    RegistryObject<T> toReturn = BLOCKS.register(name, block);
    registerBlockItem(name, toReturn, tab, tooltipKey, shiftTooltipKey);
    return toReturn;
  }

  private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab, String tooltipKey, String shiftTooltipKey) {
    // block.get() sits inside the item supplier, so it runs only when the item registry creates
    // the item, after the block entry is filled, and not while this class initializes.
    return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)){
      // Adds exactly one translated line per call, using tooltipKey and shiftTooltipKey captured
      // from the helper's arguments.
      @Override
      public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        // When Screen.m_96638_() is true the first key is shown, otherwise the second. For
        // POLISHED_GABBRO_BLOCK these are "tooltip.mvs.polished_gabbro_block" and
        // "tooltip.mvs.polished_gabbro_block.shift" respectively.
        if (Screen.m_96638_()) {
          pTooltip.add(new TranslatableComponent(tooltipKey));
        } else {
          pTooltip.add(new TranslatableComponent(shiftTooltipKey));
        }

      }
    });
  }

  /**
   * Plain variant used by every block here except POLISHED_GABBRO_BLOCK; it follows the same order
   * of steps without the tooltip override.
   */
  private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab) {
    RegistryObject<T> toReturn = BLOCKS.register(name, block);
    registerBlockItem(name, toReturn, tab);
    return toReturn;
  }

  /**
   * The item is given only the tab setting, so its tooltip is whatever BlockItem provides.
   */
  private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab) {
    return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
  }

  /********************************************** S P E C I A L  B L O C K S ****************************************/

  /***************************  I  S T O N E  G A B B R O  M V S  ***************************/

  public static final RegistryObject<Block> GABBRO_BLOCK = registerBlock(
          "gabbro_block",
          () -> new Block(
                  BlockBehaviour.Properties
                          .m_60944_(Material.f_76278_, MaterialColor.f_76409_)
                          .m_60999_()
                          .m_60913_(1.6f, 6.5f)
                          .m_60918_(SoundType.f_56742_)),
          ModItemGroups.MVS_TAB
  );

  /**
   * Built with m_60939_ from the material alone, unlike GABBRO_BLOCK, which also passes a
   * MaterialColor. It is the only block given tooltip keys, and ModWorldEvents swaps it with
   * COLORED_CARVED_GABBRO_BLOCK on right click.
   */
  public static final RegistryObject<Block> POLISHED_GABBRO_BLOCK = registerBlock(
          "polished_gabbro_block",
          () -> new Block(
                  BlockBehaviour.Properties
                          .m_60939_(Material.f_76278_)
                          .m_60999_()
                          .m_60913_(1.6f, 6.5f)
                          .m_60918_(SoundType.f_56742_)),
          ModItemGroups.MVS_TAB,
          "tooltip.mvs.polished_gabbro_block",
          "tooltip.mvs.polished_gabbro_block.shift"
  );

  /**
   * Takes everything from GABBRO_BLOCK via m_60926_. Its supplier calls GABBRO_BLOCK.get(), so it
   * relies on GABBRO_BLOCK's entry being created first, as the earlier declaration arranges.
   */
  public static final RegistryObject<Block> CARVED_GABBRO_BLOCK = registerBlock(
          "carved_gabbro_block",
          () -> new Block(
                  BlockBehaviour.Properties
                          .m_60926_(GABBRO_BLOCK.get())),
          ModItemGroups.MVS_TAB
  );

  /**
   * Starts from GABBRO_BLOCK's properties and repeats the same m_60999_, 1.6f/6.5f and sound
   * settings. It adds m_60953_ with a function returning 7 for every state. This is the block that
   * ModWorldEvents turns polished gabbro into.
   */
  public static final RegistryObject<Block> COLORED_CARVED_GABBRO_BLOCK = registerBlock(
          "colored_carved_gabbro_block",
          () -> new Block(
                  BlockBehaviour.Properties
                          .m_60926_(GABBRO_BLOCK.get())
                          .m_60999_()
                          .m_60913_(1.6f, 6.5f)
                          .m_60918_(SoundType.f_56742_)
                          .m_60953_(state -> 7)),
          ModItemGroups.MVS_TAB
  );

  /**
   * Derived from GABBRO_BLOCK rather than POLISHED_GABBRO_BLOCK.
   */
  public static final RegistryObject<Block> POLISHED_GABBRO_SLAB = registerBlock(
          "polished_gabbro_slab",
          () -> new SlabBlock(
                  BlockBehaviour.Properties
                          .m_60926_(GABBRO_BLOCK.get())),
          ModItemGroups.MVS_TAB
  );

  public static final RegistryObject<Block> GABBRO_SLAB = registerBlock(
          "gabbro_slab",
          () -> new SlabBlock(
                  BlockBehaviour.Properties
                          .m_60926_(GABBRO_BLOCK.get())),
          ModItemGroups.MVS_TAB
  );

  /**
   * StairBlock takes GABBRO_BLOCK's m_49966_ state as its base in addition to the derived
   * properties; both get() calls run only inside the supplier.
   */
  public static final RegistryObject<Block> GABBRO_STAIRS = registerBlock(
          "gabbro_stairs",
          () -> new StairBlock(
                  GABBRO_BLOCK.get().m_49966_(),
                  BlockBehaviour.Properties
                          .m_60926_(GABBRO_BLOCK.get())),
          ModItemGroups.MVS_TAB);

  /***************************  II  L I M E S T O N E  M V S  ***************************/

  public static final RegistryObject<Block> LIMESTONE_BLOCK = registerBlock(
          "limestone_block",
          () -> new Block(
                  BlockBehaviour.Properties
                          .m_60944_(Material.f_76278_, MaterialColor.f_76412_)
                          .m_60999_()
                          .m_60913_(1.6f, 6.5f)
                          .m_60918_(SoundType.f_56742_)),
          ModItemGroups.MVS_TAB
  );

  /**
   * The limestone variants follow the gabbro pattern, each deriving from a base block with
   * m_60926_.
   */
  public static final RegistryObject<Block> LIMESTONE_SLAB = registerBlock(
          "limestone_slab",
          () -> new SlabBlock(
                  BlockBehaviour.Properties
                          .m_60926_(LIMESTONE_BLOCK.get())),
          ModItemGroups.MVS_TAB
  );

  public static final RegistryObject<Block> LIMESTONE_STAIRS = registerBlock(
          "limestone_stairs",
          () -> new StairBlock(
                  LIMESTONE_BLOCK.get().m_49966_(),
                  BlockBehaviour.Properties
                          .m_60926_(LIMESTONE_BLOCK.get())),
          ModItemGroups.MVS_TAB
  );

  /**
   * Takes all properties from LIMESTONE_BLOCK, including its MaterialColor.
   */
  public static final RegistryObject<Block> PINK_LIMESTONE_BLOCK = registerBlock(
          "pink_limestone_block",
          () -> new Block(
                  BlockBehaviour.Properties
                          .m_60926_(LIMESTONE_BLOCK.get())),
          ModItemGroups.MVS_TAB
  );

  /**
   * Derives from LIMESTONE_BLOCK, whereas PINK_LIMESTONE_STAIRS derives from PINK_LIMESTONE_BLOCK.
   */
  public static final RegistryObject<Block> PINK_LIMESTONE_SLAB = registerBlock(
          "pink_limestone_slab",
          () -> new SlabBlock(
                  BlockBehaviour.Properties
                          .m_60926_(LIMESTONE_BLOCK.get())),
          ModItemGroups.MVS_TAB
  );

  public static final RegistryObject<Block> PINK_LIMESTONE_STAIRS = registerBlock(
          "pink_limestone_stairs",
          () -> new StairBlock(
                  PINK_LIMESTONE_BLOCK.get().m_49966_(),
                  BlockBehaviour.Properties
                          .m_60926_(PINK_LIMESTONE_BLOCK.get())),
          ModItemGroups.MVS_TAB
  );

  /**
   * Has its own full property chain rather than deriving from LIMESTONE_BLOCK, though it repeats
   * the same material, color, 1.6f/6.5f and sound.
   */
  public static final RegistryObject<Block> LIMESTONE_BRICKS = registerBlock(
          "limestone_bricks",
          () -> new Block(
                  BlockBehaviour.Properties
                          .m_60944_(Material.f_76278_, MaterialColor.f_76412_)
                          .m_60999_()
                          .m_60913_(1.6f, 6.5f)
                          .m_60918_(SoundType.f_56742_)),
          ModItemGroups.MVS_TAB
  );

  public static final RegistryObject<Block> LIMESTONE_BRICKS_SLAB = registerBlock(
          "limestone_bricks_slab",
          () -> new SlabBlock(
                  BlockBehaviour.Properties
                          .m_60926_(LIMESTONE_BRICKS.get())),
          ModItemGroups.MVS_TAB
  );

  public static final RegistryObject<Block> LIMESTONE_BRICKS_STAIRS = registerBlock(
          "limestone_bricks_stairs",
          () -> new StairBlock(
                  LIMESTONE_BRICKS.get().m_49966_(),
                  BlockBehaviour.Properties
                          .m_60926_(LIMESTONE_BRICKS.get())),
          ModItemGroups.MVS_TAB
  );

  /**
   * Same settings as GABBRO_BLOCK, including MaterialColor.f_76409_, but set out separately.
   */
  public static final RegistryObject<Block> MULTISTONE_BLOCK = registerBlock(
          "multistone_block",
          () -> new Block(
                  BlockBehaviour.Properties
                          .m_60944_(Material.f_76278_, MaterialColor.f_76409_)
                          .m_60999_()
                          .m_60913_(1.6f, 6.5f)
                          .m_60918_(SoundType.f_56742_)),
          ModItemGroups.MVS_TAB
  );

  /**
   * The only multistone variant; its properties come from MULTISTONE_BLOCK.
   */
  public static final RegistryObject<Block> MULTISTONE_WALL = registerBlock(
          "multistone_wall",
          () -> new WallBlock(
                  BlockBehaviour.Properties
                          .m_60926_(MULTISTONE_BLOCK.get())),
          ModItemGroups.MVS_TAB
  );

  /***************************  III  G R A N I T E -  V I N T A G E  M V S  ***************************/

  public static final RegistryObject<Block> GRANITE_BRICKS = registerBlock(
          "granite_bricks",
          () -> new Block(
                  BlockBehaviour.Properties
                          .m_60939_(Material.f_76278_)
                          .m_60999_()
                          .m_60913_(1.6f, 6.5f)
                          .m_60918_(SoundType.f_56742_)),
          ModItemGroups.MVS_TAB
  );

  public static final RegistryObject<Block> GRANITE_BRICKS_SLAB = registerBlock(
          "granite_bricks_slab",
          () -> new SlabBlock(
                  BlockBehaviour.Properties
                          .m_60926_(GRANITE_BRICKS.get())),
          ModItemGroups.MVS_TAB
  );

  public static final RegistryObject<Block> GRANITE_BRICKS_STAIRS = registerBlock(
          "granite_bricks_stairs",
          () -> new StairBlock(
                  GRANITE_BRICKS.get().m_49966_(),
                  BlockBehaviour.Properties
                          .m_60926_(GRANITE_BRICKS.get())),
          ModItemGroups.MVS_TAB
  );

  /**
   * Uses 1.5f/6.0f in m_60913_, lower than the 1.6f/6.5f of most blocks here; it has stairs but no
   * slab.
   */
  public static final RegistryObject<Block> GRANITE_TILES = registerBlock(
          "granite_tiles",
          () -> new Block(
                  BlockBehaviour.Properties
                          .m_60939_(Material.f_76278_)
                          .m_60999_()
                          .m_60913_(1.5f, 6.0f)
                          .m_60918_(SoundType.f_56742_)),
          ModItemGroups.MVS_TAB
  );

  public static final RegistryObject<Block> GRANITE_TILES_STAIRS = registerBlock(
          "granite_tiles_stairs",
          () -> new StairBlock(
                  GRANITE_TILES.get().m_49966_(),
                  BlockBehaviour.Properties
                          .m_60926_(GRANITE_TILES.get())),
          ModItemGroups.MVS_TAB
  );

  /**
   * Gets no shapes of its own; REDNEON_DARKBRICKS is built from its properties.
   */
  public static final RegistryObject<Block> DARK_BRICKS = registerBlock(
          "dark_bricks",
          () -> new Block(
                  BlockBehaviour.Properties
                          .m_60939_(Material.f_76278_)
                          .m_60999_()
                          .m_60913_(1.6f, 6.5f)
                          .m_60918_(SoundType.f_56742_)),
          ModItemGroups.MVS_TAB
  );

  /**
   * A MagmaBlock rather than a plain Block, with DARK_BRICKS's properties plus m_60953_ returning
   * 3 for every state.
   */
  public static final RegistryObject<Block> REDNEON_DARKBRICKS = registerBlock(
          "redneon_darkbricks",
          () -> new MagmaBlock(
                  BlockBehaviour.Properties
                          .m_60926_(DARK_BRICKS.get())
                          .m_60953_(state -> 3)),
          ModItemGroups.MVS_TAB
  );

  /**
   * Vintage and Japanese bricks both use 1.7f/6.9f, the highest values in this class.
   */
  public static final RegistryObject<Block> VINTAGE_BRICKS = registerBlock(
          "vintage_bricks",
          () -> new Block(
                  BlockBehaviour.Properties
                          .m_60939_(Material.f_76278_)
                          .m_60999_()
                          .m_60913_(1.7f, 6.9f)
                          .m_60918_(SoundType.f_56742_)),
          ModItemGroups.MVS_TAB
  );

  /**
   * The wall, slab and stairs all derive from VINTAGE_BRICKS; only the stairs also need its
   * m_49966_ state.
   */
  public static final RegistryObject<Block> VINTAGE_BRICKS_WALL = registerBlock(
          "vintage_bricks_wall",
          () -> new WallBlock(
                  BlockBehaviour.Properties
                          .m_60926_(VINTAGE_BRICKS.get())),
          ModItemGroups.MVS_TAB
  );

  public static final RegistryObject<Block> VINTAGE_BRICKS_SLAB = registerBlock(
          "vintage_bricks_slab",
          () -> new SlabBlock(
                  BlockBehaviour.Properties
                          .m_60926_(VINTAGE_BRICKS.get())),
          ModItemGroups.MVS_TAB
  );

  public static final RegistryObject<Block> VINTAGE_BRICKS_STAIRS = registerBlock(
          "vintage_bricks_stairs",
          () -> new StairBlock(
                  VINTAGE_BRICKS.get().m_49966_(),
                  BlockBehaviour.Properties
                          .m_60926_(VINTAGE_BRICKS.get())),
          ModItemGroups.MVS_TAB
  );

  public static final RegistryObject<Block> JAPANESE_BRICKS = registerBlock(
          "japanese_bricks",
          () -> new Block(
                  BlockBehaviour.Properties
                          .m_60939_(Material.f_76278_)
                          .m_60999_()
                          .m_60913_(1.7f, 6.9f)
                          .m_60918_(SoundType.f_56742_)),
          ModItemGroups.MVS_TAB
  );

  public static final RegistryObject<Block> JAPANESE_BRICKS_SLAB = registerBlock(
          "japanese_bricks_slab",
          () -> new SlabBlock(
                  BlockBehaviour.Properties
                          .m_60926_(JAPANESE_BRICKS.get())),
          ModItemGroups.MVS_TAB
  );

  public static final RegistryObject<Block> JAPANESE_BRICKS_STAIRS = registerBlock(
          "japanese_bricks_stairs",
          () -> new StairBlock(
                  JAPANESE_BRICKS.get().m_49966_(),
                  BlockBehaviour.Properties
                          .m_60926_(JAPANESE_BRICKS.get())),
          ModItemGroups.MVS_TAB
  );

  /**
   * Attaches BLOCKS to the given bus; without this call, no entry declared here is ever created.
   */
  public static void register(IEventBus eventBus) {
    BLOCKS.register(eventBus);
  }
}
