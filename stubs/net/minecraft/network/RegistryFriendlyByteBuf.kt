// Stand-in for Minecraft's registry-aware buffer.
package net.minecraft.network

import io.netty.buffer.*
import net.minecraft.core.RegistryAccess

class RegistryFriendlyByteBuf(private val registryAccess: RegistryAccess) :
    UnpooledHeapByteBuf(UnpooledByteBufAllocator.DEFAULT, 256, Int.MAX_VALUE) {
    fun registryAccess(): RegistryAccess = registryAccess
}
