/*
 * Abstracts a registry key paired with its value. getHolder resolves the key through the given
 * lookup, and toItemLike rewraps an item one as an item holder.
 */
package alnotec.core.api.registry

import net.minecraft.core.Holder
import net.minecraft.resources.ResourceKey
import net.minecraft.world.item.Item

interface HTHolderLike<R : Any, T : R> {
    fun getKey(): ResourceKey<R>

    fun get(): T

    fun getHolder(getter: (ResourceKey<R>) -> Holder<R>): Holder<R> = getter(getKey())
}

fun HTHolderLike<Item, *>.toItemLike(): HTItemHolderLike<Item> = object : HTItemHolderLike.Simple<Item> {
    override fun getKey(): ResourceKey<Item> = this@toItemLike.getKey()

    override fun get(): Item = this@toItemLike.get()
}
