// Stand-in for Minecraft's stream codecs, over netty buffers.
package net.minecraft.network.codec

import java.util.Optional
import io.netty.buffer.ByteBuf

interface StreamCodec<B, V> {
    fun decode(buf: B): V
    fun encode(buf: B, value: V)
    fun <O> apply(operation: CodecOperation<B, V, O>) = operation.apply(this)
    fun <O> map(to: (V) -> O, from: (O) -> V): StreamCodec<B, O> = of({ buf, value -> encode(buf, from(value)) }, { to(decode(it)) })
    fun interface CodecOperation<B, S, T> {
        fun apply(codec: StreamCodec<B, S>): StreamCodec<B, T>
    }

    companion object {
        fun <B, V> of(encoder: (B, V) -> Unit, decoder: (B) -> V): StreamCodec<B, V> = object : StreamCodec<B, V> {
            override fun decode(buf: B) = decoder(buf)
            override fun encode(buf: B, value: V) = encoder(buf, value)
        }
    }
}

object ByteBufCodecs {
    val BOOL: StreamCodec<ByteBuf, Boolean> = StreamCodec.of({ buf, value -> buf.writeBoolean(value) }, ByteBuf::readBoolean)
    val INT: StreamCodec<ByteBuf, Int> = StreamCodec.of({ buf, value -> buf.writeInt(value) }, ByteBuf::readInt)
    /**
     * The byte count is written as a four-byte int, and no length limit is checked. Minecraft's
     * STRING_UTF8 writes a VarInt and enforces a maximum.
     */
    val STRING_UTF8: StreamCodec<ByteBuf, String> = StreamCodec.of(
        { buf, value -> value.toByteArray().let { INT.encode(buf, it.size); buf.writeBytes(it) } },
        { buf -> buf.readCharSequence(INT.decode(buf), Charsets.UTF_8).toString() },
    )

    /**
     * The count is written as a four-byte int, where Minecraft's list codec writes a VarInt.
     */
    fun <B : ByteBuf, V> list(): StreamCodec.CodecOperation<B, V, List<V>> = StreamCodec.CodecOperation { codec ->
        StreamCodec.of(
            { buf, values -> INT.encode(buf, values.size); values.forEach { codec.encode(buf, it) } },
            { buf -> List(INT.decode(buf)) { codec.decode(buf) } },
        )
    }

    fun <B : ByteBuf, V : Any> optional(codec: StreamCodec<B, V>): StreamCodec<B, Optional<V>> = StreamCodec.of(
        { buf, value -> BOOL.encode(buf, value.isPresent); value.ifPresent { codec.encode(buf, it) } },
        { buf -> if (BOOL.decode(buf)) Optional.of(codec.decode(buf)) else Optional.empty() },
    )
}
