// Stand-in for Minecraft's registries (they really register and look up), holders and lookups.
package net.minecraft.core

import net.minecraft.resources.*
import net.minecraft.tags.TagKey

open class Holder<T>(private val value: T) {
    fun value(): T = value

    class Reference<T>(private val key: ResourceKey<T>, value: T) : Holder<T>(value) {
        fun key(): ResourceKey<T> = key
    }
}

class Registry<T : Any>(val key: ResourceKey<Registry<T>>) : Iterable<T> {
    private val values = LinkedHashMap<ResourceLocation, T>()
    private val tags = HashMap<TagKey<T>, List<T>>()

    fun get(id: ResourceLocation): T? = values[id]

    fun getKey(value: T): ResourceLocation? = values.entries.firstOrNull { it.value === value }?.key

    fun getHolderOrThrow(key: ResourceKey<T>): Holder.Reference<T> =
        Holder.Reference(key, values[key.location()] ?: throw IllegalStateException("Missing key: ${key.location()}"))

    fun getTagOrEmpty(tag: TagKey<T>): List<T> = tags[tag].orEmpty()

    fun bindTag(tag: TagKey<T>, values: List<T>) {
        tags[tag] = values
    }

    override fun iterator(): Iterator<T> = values.values.iterator()

    companion object {
        @JvmStatic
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

class RegistryAccess(private vararg val registries: Registry<*>) : HolderLookup.Provider {
    override fun <T : Any> lookupOrThrow(key: ResourceKey<Registry<T>>): Registry<T> = registries.first { it.key == key } as Registry<T>
}
