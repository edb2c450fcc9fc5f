// Stand-in for Minecraft's resource ids and keys.
package net.minecraft.resources

import io.netty.buffer.ByteBuf
import net.minecraft.core.Registry
import net.minecraft.network.codec.*

data class ResourceLocation(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"

    companion object {
        val STREAM_CODEC: StreamCodec<ByteBuf, ResourceLocation> = ByteBufCodecs.STRING_UTF8.map(::parse, ResourceLocation::toString)
        fun fromNamespaceAndPath(namespace: String, path: String) = ResourceLocation(namespace, path)
        /**
         * Accepts any characters, unlike Minecraft's parse, which rejects invalid ids.
         */
        fun parse(id: String) = ResourceLocation(id.substringBefore(':', "minecraft"), id.substringAfter(':'))
    }
}

data class ResourceKey<T>(private val registry: ResourceLocation, private val location: ResourceLocation) {
    fun location() = location

    companion object {
        fun <T : Any> create(registryKey: ResourceKey<out Registry<T>>, location: ResourceLocation) = ResourceKey<T>(registryKey.location, location)
    }
}
