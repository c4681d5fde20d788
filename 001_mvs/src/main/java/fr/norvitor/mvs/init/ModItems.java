/*
 * Holds the mod's item register in the "mvs" namespace, used both for GRANITE_BRICK and for every
 * block item that ModBlocks adds; register attaches it to the bus.
 */
package fr.norvitor.mvs.init;

import fr.norvitor.mvs.utils.ModItemGroups;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
  public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mvs");
  public static final RegistryObject<Item> GRANITE_BRICK = ITEMS.register("granite_brick",
          () -> new Item(new Item.Properties().m_41491_(ModItemGroups.MVS_TAB)));

  public static void register(IEventBus eventBus) {
    // Needed in addition to ModBlocks.register, or no block item is ever created.
    ITEMS.register(eventBus);
  }
}
