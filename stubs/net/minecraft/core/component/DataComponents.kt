// Stand-in for Minecraft's data components.
package net.minecraft.core.component

import net.minecraft.world.item.component.Unbreakable

/**
 * This stub carries only a name, unlike Minecraft's component types, which also carry codecs.
 */
class DataComponentType<T : Any>(private val name: String) {
    override fun toString() = name
}

object DataComponents {
    val UNBREAKABLE: DataComponentType<Unbreakable> = DataComponentType("unbreakable")
}
