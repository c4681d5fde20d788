/*
 * Defines the creative tab "mvs_tab", built around the colored carved gabbro block.
 */
package fr.norvitor.mvs.utils;

import fr.norvitor.mvs.init.ModBlocks;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModItemGroups {

    public static final CreativeModeTab MVS_TAB = new CreativeModeTab("mvs_tab") {
        @Override
        public ItemStack m_6976_() {
            // Called lazily, so the block's registry object must already be registered.
            return new ItemStack(ModBlocks.COLORED_CARVED_GABBRO_BLOCK.get());
        }
    };
}
