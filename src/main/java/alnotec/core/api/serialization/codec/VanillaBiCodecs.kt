/*
 * Builds a stream codec for registry values. It writes only the key's location and, on reading,
 * resolves that location against the buffer's registry access.
 */
package alnotec.core.api.serialization.codec

import alnotec.core.api.registry.HTHolderLike
import net.minecraft.core.Holder
import net.minecraft.core.Registry
import net.minecraft.network.RegistryFriendlyByteBuf
import net.minecraft.network.codec.StreamCodec
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation

object VanillaBiCodecs {
    // Reading an id that the registry lacks throws
    @JvmStatic
    fun <R : Any> holderLike(registryKey: ResourceKey<Registry<R>>): BiCodec<RegistryFriendlyByteBuf, HTHolderLike<R, R>> = BiCodec(
        StreamCodec.of(
            { buf, value -> ResourceLocation.STREAM_CODEC.encode(buf, value.getKey().location()) },
            { buf ->
                val key: ResourceKey<R> = ResourceKey.create(registryKey, ResourceLocation.STREAM_CODEC.decode(buf))
                // The buffer must carry registry access. The holder is looked up once here, and
                // get later only reads its value.
                val holder: Holder<R> = buf.registryAccess().lookupOrThrow(registryKey).getHolderOrThrow(key)
                // Keeps the decoded key, so encoding the object again writes the same location.
                object : HTHolderLike<R, R> {
                    override fun getKey(): ResourceKey<R> = key

                    override fun get(): R = holder.value()
                }
            },
        ),
    )
}
