// Stand-in for Minecraft's items and item stacks.
package net.minecraft.world.item

import net.minecraft.core.component.*
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.network.chat.Component
import net.minecraft.world.level.ItemLike

open class Item(val maxDamage: Int = 0) : ItemLike {
    val descriptionId: String get() = "item." + BuiltInRegistries.ITEM.getKey(this).toString().replace(':', '.')
    val description: Component get() = Component.translatable(descriptionId)
    override fun asItem() = this
    override fun toString() = BuiltInRegistries.ITEM.getKey(this).toString()
}

class ItemStack(item: ItemLike, val count: Int = 1) {
    val item: Item = item.asItem()
    private val components = LinkedHashMap<DataComponentType<*>, Any>()
    val isEmpty: Boolean get() = item === AIR || count <= 0
    /**
     * Decided here by the item's maxDamage, while Minecraft checks the stack's MAX_DAMAGE and
     * DAMAGE components.
     */
    val isDamageableItem: Boolean get() = item.maxDamage > 0 && !has(DataComponents.UNBREAKABLE)
    fun has(type: DataComponentType<*>) = type in components

    operator fun <T : Any> set(type: DataComponentType<T>, value: T) {
        components[type] = value
    }

    fun copy() = copyWithCount(count)
    fun copyWithCount(count: Int) = ItemStack(item, count).also { it.components += components }
    override fun toString() = "${count}x $item" + if (components.isEmpty()) "" else " $components"

    companion object {
        private val AIR = Item()
        val EMPTY = ItemStack(AIR, 0)
    }
}
