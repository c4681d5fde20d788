// Stand-in for Forge's GlobalLootModifierSerializer: only what the mvs mod calls; not Forge's code.
package net.minecraftforge.common.loot;

public abstract class GlobalLootModifierSerializer<T> {
}
