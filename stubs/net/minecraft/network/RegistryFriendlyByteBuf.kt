// Stand-in for Minecraft's registry-aware buffer.
package net.minecraft.network

import io.netty.buffer.*
import net.minecraft.core.HolderLookup
import net.minecraft.core.registries.BuiltInRegistries

class RegistryFriendlyByteBuf : UnpooledHeapByteBuf(UnpooledByteBufAllocator.DEFAULT, 256, Int.MAX_VALUE) {
    /**
     * Always the built-in registries here, not the registry access Minecraft's buffer is built
     * with.
     */
    fun registryAccess() = BuiltInRegistries
}
