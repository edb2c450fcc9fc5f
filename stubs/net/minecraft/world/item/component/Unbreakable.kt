// Stand-in for Minecraft's unbreakable item component.
package net.minecraft.world.item.component

data class Unbreakable(val showInTooltip: Boolean)
