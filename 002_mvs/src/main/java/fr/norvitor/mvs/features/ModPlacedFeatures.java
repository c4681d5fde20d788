/*
 * Registers two placed features under the mvs namespace. Each one pairs a configured ore from
 * ModConfiguredFeatures with the list returned by ModOrePlacement.commonOrePlacement. The entries
 * are suppliers, so they are evaluated only when the registry event fires, and that happens only
 * after register has been given the mod event bus.
 */
package fr.norvitor.mvs.features;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModPlacedFeatures {

    public static final DeferredRegister<PlacedFeature> PLACED_FEATURES =
            DeferredRegister.create(Registry.f_194567_, "mvs");

    /**
     * Gabbro passes 24 to commonOrePlacement, plus a height range from m_191692_ between anchors
     * built by m_158930_ from -80 and 80.
     */
    public static final RegistryObject<PlacedFeature> GABBRO_BLOCK_ORE_PLACED = PLACED_FEATURES.register("gabbro_block_ore_placed",
            () -> new PlacedFeature(ModConfiguredFeatures.GABBRO_BLOCK_ORE,
                    ModOrePlacement.commonOrePlacement(24,
                            HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80)))
            ));

    /**
     * Limestone passes 15, plus a range from m_191680_ between anchors built by m_158922_ from 30
     * and 128. This is a different helper pair from the one in the gabbro entry.
     */
    public static final RegistryObject<PlacedFeature> LIMESTONE_BLOCK_ORE_PLACED = PLACED_FEATURES.register("limestone_block_ore_placed",
            () -> new PlacedFeature(ModConfiguredFeatures.LIMESTONE_BLOCK_ORE,
                    ModOrePlacement.commonOrePlacement(15,
                            HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(30), VerticalAnchor.m_158922_(128)))
            ));


    public static void register(IEventBus eventBus) {
        PLACED_FEATURES.register(eventBus);
    }
}
