// Stand-in for Minecraft's tag keys.
package net.minecraft.tags

import net.minecraft.core.Registry
import net.minecraft.resources.*

data class TagKey<T : Any>(val registry: ResourceKey<Registry<T>>, val location: ResourceLocation)
