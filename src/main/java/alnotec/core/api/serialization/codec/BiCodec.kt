package alnotec.core.api.serialization.codec

import io.netty.buffer.ByteBuf
import java.util.Optional
import net.minecraft.network.codec.ByteBufCodecs
import net.minecraft.network.codec.StreamCodec

/**
 * Wraps a [StreamCodec] so that it can be mapped to other value types.
 */
class BiCodec<B : ByteBuf, V>(val streamCodec: StreamCodec<B, V>) {
    fun <S> xmap(to: (V) -> S, from: (S) -> V): BiCodec<B, S> = BiCodec(streamCodec.map(to, from))
}

/**
 * Writes a length prefix, then each element with this codec.
 */
internal fun <B : ByteBuf, V> StreamCodec<B, V>.listOf(): StreamCodec<B, List<V>> = apply(ByteBufCodecs.list())

/**
 * A presence flag comes before the value.
 */
internal fun <B : ByteBuf, V> StreamCodec<B, V & Any>.toOptional(): StreamCodec<B, Optional<V & Any>> = ByteBufCodecs.optional(this)
