// Stand-in for Forge's Dist: the two sides a subscriber may be limited to; not Forge's code.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
