/*
 * Declares the mod's blocks as lazy entries in one DeferredRegister, and pairs each one with a
 * same-named BlockItem in ModItems.ITEMS, given ModItemGroups.MVS_TAB through Item.Properties.
 * Every public field goes through a registerBlock overload, which adds the block supplier to
 * BLOCKS first and the item supplier second. Only the five-argument path gives the item a tooltip
 * override. Many suppliers call get() on an earlier field, so they rely on that field having been
 * added to BLOCKS before them. Nothing reaches the game registries until register is called with
 * the mod event bus.
 */
package fr.norvitor.mvs.init;

import fr.norvitor.mvs.utils.ModItemGroups;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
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
     * Each name below becomes both a block id and an item id under mvs, so a name must be unique
     * in both registers.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "mvs");

    /**
     * Base block whose properties are copied, through get() inside their suppliers, by the carved,
     * colored, slab and stairs gabbro entries.
     */
    public static final RegistryObject<Block> GABBRO_BLOCK = registerBlock("gabbro_block",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_)
                    .m_60999_()
                    .m_60913_(1.6f, 6.5f)
                    .m_60918_(SoundType.f_56742_)), ModItemGroups.MVS_TAB
    );

    /**
     * This is the only entry that uses the tooltip overload, and its two translation keys end up
     * captured by the BlockItem subclass. ModWorldEvents swaps this block with
     * COLORED_CARVED_GABBRO_BLOCK on right-click.
     */
    public static final RegistryObject<Block> POLISHED_GABBRO_BLOCK = registerBlock("polished_gabbro_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60999_()
                    .m_60913_(1.6f, 6.5f)
                    .m_60918_(SoundType.f_56742_)), ModItemGroups.MVS_TAB, "tooltip.mvs.polished_gabbro_block",
                    "tooltip.mvs.polished_gabbro_block.shift"
    );

    /**
     * GABBRO_BLOCK.get() sits inside the supplier, so it runs at registration time rather than at
     * class load, when the block would not yet exist. GABBRO_BLOCK is added to BLOCKS earlier, so
     * it resolves by then.
     */
    public static final RegistryObject<Block> CARVED_GABBRO_BLOCK = registerBlock("carved_gabbro_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(GABBRO_BLOCK.get())), ModItemGroups.MVS_TAB);

    /**
     * Starts from GABBRO_BLOCK's properties and chains the same values again, plus m_60953_ with a
     * lambda that returns 7 for every state. The glowstone swap in ModWorldEvents places this
     * block.
     */
    public static final RegistryObject<Block> COLORED_CARVED_GABBRO_BLOCK = registerBlock("colored_carved_gabbro_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(GABBRO_BLOCK.get())
                    .m_60999_()
                    .m_60913_(1.6f, 6.5f)
                    .m_60918_(SoundType.f_56742_)
                    .m_60953_(state -> 7)), ModItemGroups.MVS_TAB);

    public static final RegistryObject<Block> POLISHED_GABBRO_SLAB = registerBlock("polished_gabbro_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(GABBRO_BLOCK.get())), ModItemGroups.MVS_TAB);

    public static final RegistryObject<Block> GABBRO_SLAB = registerBlock("gabbro_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(GABBRO_BLOCK.get())), ModItemGroups.MVS_TAB);

    /**
     * StairBlock takes the base block's m_49966_ state as well as its properties, so the base
     * block must resolve first here too.
     */
    public static final RegistryObject<Block> GABBRO_STAIRS = registerBlock("gabbro_stairs",
            () -> new StairBlock(GABBRO_BLOCK.get().m_49966_(), BlockBehaviour.Properties.m_60926_(GABBRO_BLOCK.get())), ModItemGroups.MVS_TAB);

    public static final RegistryObject<Block> LIMESTONE_BLOCK = registerBlock("limestone_block",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76412_)
                    .m_60999_()
                    .m_60913_(1.6f, 6.5f)
                    .m_60918_(SoundType.f_56742_)), ModItemGroups.MVS_TAB
    );

    public static final RegistryObject<Block> LIMESTONE_SLAB = registerBlock("limestone_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(LIMESTONE_BLOCK.get())), ModItemGroups.MVS_TAB);

    public static final RegistryObject<Block> LIMESTONE_STAIRS = registerBlock("limestone_stairs",
            () -> new StairBlock(LIMESTONE_BLOCK.get().m_49966_(), BlockBehaviour.Properties.m_60926_(LIMESTONE_BLOCK.get())), ModItemGroups.MVS_TAB);

    /**
     * Copies LIMESTONE_BLOCK. The pink slab below is also built from LIMESTONE_BLOCK, while the
     * pink stairs use PINK_LIMESTONE_BLOCK.
     */
    public static final RegistryObject<Block> PINK_LIMESTONE_BLOCK = registerBlock("pink_limestone_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(LIMESTONE_BLOCK.get())), ModItemGroups.MVS_TAB);

    public static final RegistryObject<Block> PINK_LIMESTONE_SLAB = registerBlock("pink_limestone_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(LIMESTONE_BLOCK.get())), ModItemGroups.MVS_TAB);

    public static final RegistryObject<Block> PINK_LIMESTONE_STAIRS = registerBlock("pink_limestone_stairs",
            () -> new StairBlock(PINK_LIMESTONE_BLOCK.get().m_49966_(), BlockBehaviour.Properties.m_60926_(PINK_LIMESTONE_BLOCK.get())), ModItemGroups.MVS_TAB);

    public static final RegistryObject<Block> LIMESTONE_BRICKS = registerBlock("limestone_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76412_)
                    .m_60999_()
                    .m_60913_(1.6f, 6.5f)
                    .m_60918_(SoundType.f_56742_)), ModItemGroups.MVS_TAB);

    public static final RegistryObject<Block> LIMESTONE_BRICKS_SLAB = registerBlock("limestone_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(LIMESTONE_BRICKS.get())), ModItemGroups.MVS_TAB);

    public static final RegistryObject<Block> LIMESTONE_BRICKS_STAIRS = registerBlock("limestone_bricks_stairs",
            () -> new StairBlock(LIMESTONE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(LIMESTONE_BRICKS.get())), ModItemGroups.MVS_TAB);

    public static final RegistryObject<Block> MULTISTONE_BLOCK = registerBlock("multistone_block",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_)
                    .m_60999_()
                    .m_60913_(1.6f, 6.5f)
                    .m_60918_(SoundType.f_56742_)), ModItemGroups.MVS_TAB
    );

    public static final RegistryObject<Block> MULTISTONE_WALL = registerBlock("multistone_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(MULTISTONE_BLOCK.get())), ModItemGroups.MVS_TAB);

    public static final RegistryObject<Block> GRANITE_BRICKS = registerBlock("granite_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60999_()
                    .m_60913_(1.6f, 6.5f)
                    .m_60918_(SoundType.f_56742_)), ModItemGroups.MVS_TAB
    );

    public static final RegistryObject<Block> GRANITE_BRICKS_SLAB = registerBlock("granite_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(GRANITE_BRICKS.get())), ModItemGroups.MVS_TAB);

    public static final RegistryObject<Block> GRANITE_BRICKS_STAIRS = registerBlock("granite_bricks_stairs",
            () -> new StairBlock(GRANITE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(GRANITE_BRICKS.get())), ModItemGroups.MVS_TAB);

    /**
     * Passes 1.5f and 6 to m_60913_. The other base blocks pass 1.6f and 6.5f, except vintage and
     * Japanese bricks, which pass 1.7f and 6.9f.
     */
    public static final RegistryObject<Block> GRANITE_TILES = registerBlock("granite_tiles",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60999_()
                    .m_60913_(1.5f, 6)
                    .m_60918_(SoundType.f_56742_)), ModItemGroups.MVS_TAB
    );

    public static final RegistryObject<Block> GRANITE_TILES_STAIRS = registerBlock("granite_tiles_stairs",
            () -> new StairBlock(GRANITE_TILES.get().m_49966_(), BlockBehaviour.Properties.m_60926_(GRANITE_TILES.get())), ModItemGroups.MVS_TAB);

    public static final RegistryObject<Block> DARK_BRICKS = registerBlock("dark_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60999_()
                    .m_60913_(1.6f, 6.5f)
                    .m_60918_(SoundType.f_56742_)), ModItemGroups.MVS_TAB
    );

    /**
     * A MagmaBlock rather than a plain Block. It copies DARK_BRICKS and adds m_60953_ with a
     * lambda that returns 3 for every state.
     */
    public static final RegistryObject<Block> REDNEON_DARKBRICKS = registerBlock("redneon_darkbricks",
            () -> new MagmaBlock(BlockBehaviour.Properties.m_60926_(DARK_BRICKS.get())
                    .m_60953_(state -> 3)), ModItemGroups.MVS_TAB);

    public static final RegistryObject<Block> VINTAGE_BRICKS = registerBlock("vintage_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60999_()
                    .m_60913_(1.7f, 6.9f)
                    .m_60918_(SoundType.f_56742_)), ModItemGroups.MVS_TAB
    );

    public static final RegistryObject<Block> VINTAGE_BRICKS_WALL = registerBlock("vintage_bricks_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(VINTAGE_BRICKS.get())), ModItemGroups.MVS_TAB);

    public static final RegistryObject<Block> VINTAGE_BRICKS_SLAB = registerBlock("vintage_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(VINTAGE_BRICKS.get())), ModItemGroups.MVS_TAB);

    public static final RegistryObject<Block> VINTAGE_BRICKS_STAIRS = registerBlock("vintage_bricks_stairs",
            () -> new StairBlock(VINTAGE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(VINTAGE_BRICKS.get())), ModItemGroups.MVS_TAB);

    public static final RegistryObject<Block> JAPANESE_BRICKS = registerBlock("japanese_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60999_()
                    .m_60913_(1.7f, 6.9f)
                    .m_60918_(SoundType.f_56742_)), ModItemGroups.MVS_TAB
    );

    public static final RegistryObject<Block> JAPANESE_BRICKS_SLAB = registerBlock("japanese_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(JAPANESE_BRICKS.get())), ModItemGroups.MVS_TAB);

    public static final RegistryObject<Block> JAPANESE_BRICKS_STAIRS = registerBlock("japanese_bricks_stairs",
            () -> new StairBlock(JAPANESE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(JAPANESE_BRICKS.get())), ModItemGroups.MVS_TAB);

    /**
     * Tooltip path: registers the block, then its item with the two keys. It returns the block's
     * RegistryObject, so the fields stay typed as blocks.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab, String tooltipKey, String shiftTooltipKey) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn, tab, tooltipKey, shiftTooltipKey);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab, String tooltipKey, String shiftTooltipKey) {
        // block.get() is inside the item supplier, so it runs only when the item registry fires.
        // The anonymous subclass keeps both keys for its override.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)) {

            @Override
            public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
                // When Screen.m_96638_() is true, tooltipKey is appended, otherwise
                // shiftTooltipKey. Each call adds exactly one line after whatever the list already
                // holds.
                if (Screen.m_96638_()) {
                    pTooltip.add(Component.m_237115_(tooltipKey));
                } else {
                    pTooltip.add(Component.m_237115_(shiftTooltipKey));
                }
            }
        });
    }

    /**
     * Plain path used by every other field: the same block-then-item order, but the item is a bare
     * BlockItem with no tooltip override.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn, tab);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab) {
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

    /**
     * Must be called with the mod event bus during mod construction, or none of the block
     * suppliers above run. The items also need ModItems' own register call.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }

}
