// Stand-in for Forge's Event: only what the mvs mod calls; not Forge's code.
package net.minecraftforge.eventbus.api;

public class Event {
}
