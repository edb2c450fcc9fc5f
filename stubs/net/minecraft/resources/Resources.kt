// Stand-in for Minecraft's resource ids and keys.
package net.minecraft.resources

import io.netty.buffer.ByteBuf
import net.minecraft.core.Registry
import net.minecraft.network.codec.*

data class ResourceLocation(val namespace: String, val path: String) {
    override fun toString(): String = "$namespace:$path"

    companion object {
        @JvmField
        val STREAM_CODEC: StreamCodec<ByteBuf, ResourceLocation> = ByteBufCodecs.STRING_UTF8.map(::parse, ResourceLocation::toString)

        @JvmStatic
        fun fromNamespaceAndPath(namespace: String, path: String): ResourceLocation = ResourceLocation(namespace, path)

        @JvmStatic
        fun parse(id: String): ResourceLocation = ResourceLocation(id.substringBefore(':', "minecraft"), id.substringAfter(':'))
    }
}

data class ResourceKey<T>(private val registry: ResourceLocation, private val location: ResourceLocation) {
    fun location(): ResourceLocation = location

    companion object {
        @JvmStatic
        fun <T : Any> create(registryKey: ResourceKey<out Registry<T>>, location: ResourceLocation): ResourceKey<T> =
            ResourceKey(registryKey.location, location)

        @JvmStatic
        fun <T : Any> createRegistryKey(location: ResourceLocation): ResourceKey<Registry<T>> = ResourceKey(ResourceLocation.parse("root"), location)
    }
}
