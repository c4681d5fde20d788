// Stand-in for Forge's ParticleFactoryRegisterEvent: only what the mvs mod calls; not Forge's code.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
