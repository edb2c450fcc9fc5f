// Stand-in for Minecraft's registries, holders and lookups.
package net.minecraft.core

import net.minecraft.resources.*
import net.minecraft.tags.TagKey

class Holder<T>(private val value: T) {
    fun value() = value
}

class Registry<T : Any>(val key: ResourceKey<Registry<T>>) : Iterable<T> {
    private val values = LinkedHashMap<ResourceLocation, T>()
    private val tags = HashMap<TagKey<T>, List<T>>()
    fun get(id: ResourceLocation) = values[id]
    /**
     * Gives null for an unregistered value, whereas Minecraft's defaulted item registry gives its
     * default key instead.
     */
    fun getKey(value: T) = values.entries.firstOrNull { it.value === value }?.key
    fun getHolderOrThrow(key: ResourceKey<T>) = Holder(values[key.location()] ?: throw IllegalStateException("Missing key: ${key.location()}"))

    fun getTagOrEmpty(tag: TagKey<T>) = tags[tag].orEmpty()
    fun bindTag(tag: TagKey<T>, values: List<T>) {
        tags[tag] = values
    }

    override fun iterator() = values.values.iterator()

    companion object {
        fun <T : Any, V : T> register(registry: Registry<T>, id: ResourceLocation, value: V): V {
            check(registry.values.putIfAbsent(id, value) == null) { "Duplicate key: $id" }
            return value
        }
    }
}

interface HolderLookup {
    interface Provider {
        fun <T : Any> lookupOrThrow(key: ResourceKey<Registry<T>>): Registry<T>
    }
}
